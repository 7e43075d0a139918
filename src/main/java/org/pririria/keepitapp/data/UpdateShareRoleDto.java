/*
 * Holds one role string and converts it to and from kotlinx.serialization structures through the
 * nested $serializer singleton, which UpdateShareRoleDtoCompanion returns. Encoding writes role as
 * element 0 of a one-element descriptor. Decoding loops over incoming element indices, records
 * them in a bit mask, and builds an instance only after role was seen. equals, hashCode and
 * toString use role alone.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.cf0;
import unnamed.ErrorThrowers;
import unnamed.df1;
import unnamed.j83;
import unnamed.m20;
import unnamed.qj3;
import unnamed.qm0;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.rq2;
import unnamed.s14;
import unnamed.s21;
import unnamed.StringSerializer;

@j83
public final class UpdateShareRoleDto {
   public static final UpdateShareRoleDtoCompanion Companion = new UpdateShareRoleDtoCompanion();
   /**
    * Element 0, and non-optional. The no-argument constructor leaves it null, while decoding
    * returns an instance only after this element was read.
    */
   public String role;

   public UpdateShareRoleDto() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateShareRoleDto)) {
         return false;
      } else {
         UpdateShareRoleDto dto = (UpdateShareRoleDto)other;
         if (!df1.z(this.role, dto.role)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.role.hashCode();
   }

   @Override
   public final String toString() {
      return rq2.m("UpdateShareRoleDto(role=", this.role, ")");
   }

   @cf0
   public static final class $serializer implements s21 {
      public static final int $stable = 0;
      public static final UpdateShareRoleDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, UpdateShareRoleDto value) {
         SerialDescriptor desc = descriptor;
         qj3 output = new qj3(encoder.beginStructure(desc));
         output.x(desc, 0, value.role);
         output.y(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One entry per descriptor element, in index order; a new field needs its serializer at
         // the matching position.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (UpdateShareRoleDto)value);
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
      public final UpdateShareRoleDto deserialize(Decoder decoder) {
         boolean reading = true;
         SerialDescriptor desc = descriptor;
         m20 input = new m20(decoder.beginStructure(desc));
         // bit mask of the fields read so far
         int seen = 0;
         String role = null;

         while (reading) {
            // Index -1 ends the loop, 0 stores role and sets bit 1, and any other index goes to
            // ErrorThrowers.e, after which null is returned.
            int index = input.l(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  role = input.h(desc, 0);
                  seen |= 1;
                  break;
               default:
                  ErrorThrowers.e(index);
                  return null;
            }
         }

         input.o(desc);
         // role is required. With empty input, seen stays 0 and 0 & 1 is 0, so qm0.J receives seen
         // 0 and mask 1 and the method throws rather than returning an object.
         if (1 != (seen & 1)) {
            qm0.J(seen, 1, this.getDescriptor());
            throw null;
         }

         UpdateShareRoleDto dto = new UpdateShareRoleDto();
         dto.role = role;
         return dto;
      }

      static {
         UpdateShareRoleDto.$serializer instance = new UpdateShareRoleDto.$serializer();
         INSTANCE = instance;
         // INSTANCE is assigned first because the builder takes it. The count 1 must match the
         // number of addElement calls and the length of the childSerializers array.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.UpdateShareRoleDto", instance, 1);
         builder.addElement("role", false);
         descriptor = builder;
      }
   }
}
