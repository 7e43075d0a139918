/*
 * Carries a password and a confirmation code, both required strings, and converts them to and from
 * a structured format through the nested $serializer. deserialize collects the two elements in any
 * order and tracks them in a bitmask. It reports through MissingFieldErrors unless both arrived.
 * serialize writes both unconditionally in index order.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;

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
import unnamed.SerializeWith;
import unnamed.StringValueSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

@SerializeWith
public final class TwoFactorConfirmRequestDto {
   public static final TwoFactorConfirmRequestDtoSerializers Companion = new TwoFactorConfirmRequestDtoSerializers();
   public String password;
   public String code;

   public TwoFactorConfirmRequestDto(String password, String code) {
      this.password = password;
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwoFactorConfirmRequestDto)) {
         return false;
      } else {
         TwoFactorConfirmRequestDto dto = (TwoFactorConfirmRequestDto)other;
         if (!Array2.areEqual(this.password, dto.password)) {
            return false;
         } else {
            return Array2.areEqual(this.code, dto.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are hashed without a null check, so both must be set; for example a password
      // hash of 1 and a code hash of 2 give 1*31 + 2 = 33.
      return this.password.hashCode() * 31 + this.code.hashCode();
   }

   @Override
   public final String toString() {
      String password = this.password;
      String code = this.code;
      StringBuilder builder = new StringBuilder("TwoFactorConfirmRequestDto(password=");
      builder.append(password);
      builder.append(", code=");
      builder.append(code);
      builder.append(")");
      return builder.toString();
   }

   /**
    * No-argument constructor for deserialize, which assigns both fields once the required-field
    * check passes.
    */
   public TwoFactorConfirmRequestDto() {
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedClassSerializer {
      public static final int $stable;
      public static final TwoFactorConfirmRequestDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
         // One String serializer per element, in index order.
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final TwoFactorConfirmRequestDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         String password = null;
         String code = null;

         // bit n is set once element n has been read
         int seen;
         // The update clause leaves seen unchanged; the loop ends when decodeElementIndex returns
         // -1 and reading becomes false.
         for(seen = 0; reading; seen = seen) {
            // -1 ends the loop, 0 is password, 1 is code, and any other index goes to
            // UnknownFieldErrors.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     UnknownFieldErrors.throwUnknown(index);
                     return null;
                  }

                  // A repeated element overwrites the earlier value, so the last occurrence wins.
                  code = input.decodeStringElement(desc, 1);
                  seen |= 2;
               } else {
                  password = input.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // Mask 3 requires bits 0 and 1; input holding only code gives seen = 2, and since 2 & 3 =
         // 2, which differs from 3, the missing-field path runs.
         if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissing(seen, 3, INSTANCE.getDescriptor());
            throw null;
         } else {
            TwoFactorConfirmRequestDto dto = new TwoFactorConfirmRequestDto();
            dto.password = password;
            dto.code = code;
            // Keeps the field stores above from being reordered after the store that publishes dto
            // to another thread.
            VarHandle.storeStoreFence();
            return dto;
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TwoFactorConfirmRequestDto value) {
         SerialDescriptor desc = descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
         // Neither element has a default, so both are always written.
         output.encodeStringElement(desc, 0, value.password);
         output.encodeStringElement(desc, 1, value.code);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ComposableLambdas.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TwoFactorConfirmRequestDto)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 0;
         // The element count 2 matches the two addElement calls; both are marked false as
         // required, which the mask 3 check in deserialize enforces.
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.TwoFactorConfirmRequestDto", serializer, 2);
         generatedDescriptor.addElement("password", false);
         generatedDescriptor.addElement("code", false);
         descriptor = generatedDescriptor;
      }
   }
}
