/*
 * Carries a registration request made of an email, a password and an optional display name, and
 * converts it to and from a structured format through the nested $serializer. deserialize requires
 * email and password and reports through MissingFieldErrors if either is absent, while displayName
 * defaults to null. serialize always writes the two required strings. It writes displayName only
 * when it is non-null or when defaults are requested. The class declares no constructor, so
 * deserialize fills the public fields after creating the object.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.StringValueSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

@SerializeWith
public final class RegisterRequestDto {
   public static final RegisterRequestDtoSerializers Companion = new RegisterRequestDtoSerializers();
   public String email;
   public String password;
   public String displayName;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterRequestDto)) {
         return false;
      } else {
         RegisterRequestDto dto = (RegisterRequestDto)other;
         if (!Array2.areEqual(this.email, dto.email)) {
            return false;
         } else if (!Array2.areEqual(this.password, dto.password)) {
            return false;
         } else {
            return Array2.areEqual(this.displayName, dto.displayName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // email and password are hashed without a null check, so both must be set; only displayName
      // has a null branch, which hashes to 0.
      int emailHash = this.email.hashCode();
      int passwordHash = this.password.hashCode();
      String name = this.displayName;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      return (emailHash * 31 + passwordHash) * 31 + nameHash;
   }

   @Override
   public final String toString() {
      String email = this.email;
      String password = this.password;
      String name = this.displayName;
      StringBuilder builder = new StringBuilder("RegisterRequestDto(email=");
      builder.append(email);
      builder.append(", password=");
      builder.append(password);
      builder.append(", displayName=");
      builder.append(name);
      builder.append(")");
      return builder.toString();
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedClassSerializer {
      public static final int $stable;
      public static final RegisterRequestDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers in index order: two plain String serializers for the required elements,
         // then a nullable one for displayName.
         StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, SaveIcons.nullable(stringSerializer)};
      }

      @Override
      public final RegisterRequestDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         // bit n is set once element n has been read
         int seen = 0;
         String email = null;
         String password = null;
         String name = null;

         while (reading) {
            // -1 ends the loop; indices 0, 1 and 2 map to email, password and displayName, and any
            // other index goes to UnknownFieldErrors.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                     }

                     name = input.decodeNullableSerializableElement(desc, 2, StringValueSerializer.INSTANCE, name);
                     seen |= 4;
                  } else {
                     // A repeated element overwrites the earlier value, so the last occurrence
                     // wins.
                     password = input.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  email = input.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // Mask 3 covers bits 0 and 1, the two required elements; for example input holding only
         // email gives seen = 1, and since 1 & 3 = 1, the missing-field path runs with both masks
         // and the descriptor.
         if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissing(seen, 3, INSTANCE.getDescriptor());
            throw null;
         } else {
            RegisterRequestDto dto = new RegisterRequestDto();
            dto.email = email;
            dto.password = password;
            // A clear displayName bit means the element was absent, so the field gets its default
            // of null.
            if ((seen & 4) == 0) {
               dto.displayName = null;
               return dto;
            } else {
               dto.displayName = name;
               return dto;
            }
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RegisterRequestDto value) {
         SerialDescriptor desc = descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
         String email = value.email;
         String name = value.displayName;
         // Required elements are written unconditionally and in index order.
         output.encodeStringElement(desc, 0, email);
         output.encodeStringElement(desc, 1, value.password);
         // displayName is skipped when null unless shouldEncodeDefaults says otherwise, matching
         // the null default that deserialize applies.
         if (output.shouldEncodeDefaults(desc) || name != null) {
            output.encodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, name);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ComposableLambdas.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RegisterRequestDto)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 0;
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.RegisterRequestDto", serializer, 3);
         // false marks the two required elements that the mask 3 check enforces; true marks
         // displayName as optional.
         generatedDescriptor.addElement("email", false);
         generatedDescriptor.addElement("password", false);
         generatedDescriptor.addElement("displayName", true);
         descriptor = generatedDescriptor;
      }
   }
}
