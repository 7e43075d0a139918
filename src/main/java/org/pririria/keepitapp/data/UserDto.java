/*
 * Carries a user's id, email and optional displayName, and maps them to kotlinx.serialization
 * structures through the nested $serializer singleton, reachable via Companion or the static
 * serializer(). Encoding writes id and email as elements 0 and 1 and adds displayName as element 2
 * only under a condition. Decoding loops over element indices, tracks them in a bit mask, rejects
 * input lacking id or email, and leaves displayName null when it is absent.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.c32;
import unnamed.cf0;
import unnamed.ErrorThrowers;
import unnamed.df1;
import unnamed.e4;
import unnamed.j83;
import unnamed.m20;
import unnamed.qj3;
import unnamed.qm0;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.s14;
import unnamed.s21;
import unnamed.StringSerializer;

@j83
public final class UserDto {
   public static final UserDtoCompanion Companion = new UserDtoCompanion();
   public String id;
   public String email;
   /**
    * Element 2, the only optional one. It may be null, and both hashCode and encoding check for
    * that case.
    */
   public String displayName;

   public UserDto() {
   }

   public static kotlinx.serialization.KSerializer<UserDto> serializer() {
      // Casts the companion's untyped KSerializer to the typed form callers need; the object
      // behind it is always $serializer.INSTANCE.
      return (kotlinx.serialization.KSerializer<UserDto>) Companion.serializer();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String email = this.email;
      String displayName = this.displayName;
      // Concatenation prints null fields as "null". For example, id 7, email x and no display name
      // give UserDto(id=7, email=x, displayName=null).
      return "UserDto(id=" + id + ", email=" + email + ", displayName=" + displayName + ")";
   }

   @Override
   public final int hashCode() {
      // Folds id, email and displayName in that order with factor 31, and displayName adds 0 when
      // null. Because each step builds on the last, reordering the steps changes every hash.
      int result = this.id.hashCode() * 31;
      result = c32.d(this.email, result, 31);
      String displayName = this.displayName;
      return result + (displayName == null ? 0 : displayName.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserDto)) {
         return false;
      } else {
         UserDto dto = (UserDto)other;
         if (!df1.z(this.id, dto.id)) {
            return false;
         } else if (!df1.z(this.email, dto.email)) {
            return false;
         } else if (!df1.z(this.displayName, dto.displayName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @cf0
   public static final class $serializer implements s21 {
      public static final int $stable = 0;
      public static final UserDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, UserDto value) {
         SerialDescriptor desc = descriptor;
         qj3 output = new qj3(encoder.beginStructure(desc));
         String displayName = value.displayName;
         output.x(desc, 0, value.id);
         output.x(desc, 1, value.email);
         // the optional field is written only when it is set or defaults are encoded
         if (output.z(desc) || displayName != null) {
            output.v(desc, 2, StringSerializer.INSTANCE, displayName);
         }
         output.y(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries follow descriptor order: plain string serializers for id and email, and an
         // entry built by e4.s from the string serializer for displayName.
         return new KSerializer[]{stringSerializer, stringSerializer, e4.s(stringSerializer)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (UserDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return s14.n;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final UserDto deserialize(Decoder decoder) {
         boolean reading = true;
         SerialDescriptor desc = descriptor;
         m20 input = new m20(decoder.beginStructure(desc));
         // bit mask of the fields read so far
         int seen = 0;

         String id = null;
         String email = null;
         String displayName = null;
         while (reading) {
            // Index -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, and any other index
            // goes to ErrorThrowers.e with null returned.
            int index = input.l(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.h(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  email = input.h(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  displayName = (String)input.r(desc, 2, StringSerializer.INSTANCE, displayName);
                  seen |= 4;
                  break;
               default:
                  ErrorThrowers.e(index);
                  return null;
            }
         }

         input.o(desc);
         // Bits 1 and 2 (id and email) are required. Input carrying only id gives seen = 1, and 1
         // & 3 = 1, not 3, so qm0.J is called and the method throws.
         if (3 != (seen & 3)) {
            qm0.J(seen, 3, this.getDescriptor());
            throw null;
         }

         UserDto dto = new UserDto();
         dto.id = id;
         dto.email = email;
         // Bit 4 unset means displayName never arrived, so the field is set to null.
         if ((seen & 4) == 0) {
            dto.displayName = null;
         } else {
            dto.displayName = displayName;
         }
         // The fence keeps the field stores above from being reordered after later stores, such as
         // one that hands dto to another thread.
         VarHandle.storeStoreFence();
         return dto;
      }

      static {
         UserDto.$serializer instance = new UserDto.$serializer();
         INSTANCE = instance;
         // INSTANCE is created first because the descriptor needs it. The count 3 must equal both
         // the number of addElement calls and the number of childSerializers entries.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.UserDto", instance, 3);
         builder.addElement("id", false);
         builder.addElement("email", false);
         // true marks displayName as optional, matching its exclusion from the required mask 3.
         builder.addElement("displayName", true);
         descriptor = builder;
      }
   }
}
