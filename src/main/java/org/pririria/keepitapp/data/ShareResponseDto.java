/*
 * Wraps a single required boolean, accept, and converts it to and from a structured format through
 * the nested $serializer. deserialize reads elements until the decoder signals the end and rejects
 * any index other than 0. It reports through MissingFieldErrors when accept never arrived, so a
 * false value has to appear in the input rather than being defaulted.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import unnamed.SerializeWith;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

@SerializeWith
public final class ShareResponseDto {
   public static final ShareResponseDtoSerializers Companion = new ShareResponseDtoSerializers();
   public boolean accept;

   public ShareResponseDto(boolean accept) {
      this.accept = accept;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity and a matching accept both fall through to the shared return true; only a
      // different type or a different value returns false.
      if (this != other) {
         if (!(other instanceof ShareResponseDto)) {
            return false;
         } else {
            ShareResponseDto dto = (ShareResponseDto)other;
            if (this.accept != dto.accept) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.accept);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShareResponseDto(accept=");
      builder.append(this.accept);
      builder.append(")");
      return builder.toString();
   }

   /**
    * No-argument constructor for deserialize, which sets accept after reading it; until then
    * accept is false.
    */
   public ShareResponseDto() {
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedClassSerializer {
      public static final int $stable;
      public static final ShareResponseDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanValueSerializer.INSTANCE};
      }

      @Override
      public final ShareResponseDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         // An int used as the loop flag: 1 while reading, 0 once decodeElementIndex returns -1.
         int reading = 1;
         boolean accept = false;
         // bit 0 is set once the element has been read
         int seen = 0;

         while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  UnknownFieldErrors.throwUnknown(index);
                  return null;
               }

               // A repeated accept element overwrites the previous one.
               accept = input.decodeBooleanElement(desc, 0);
               seen |= 1;
            } else {
               reading = 0;
            }
         }

         input.endStructure(desc);
         // With one element, seen is either 0 or 1, so comparing it with 1 is the whole
         // required-field check; empty input leaves seen at 0 and takes the missing-field path.
         if (1 != seen) {
            MissingFieldErrors.throwMissing(seen, 1, INSTANCE.getDescriptor());
            throw null;
         } else {
            ShareResponseDto dto = new ShareResponseDto();
            dto.accept = accept;
            VarHandle.storeStoreFence();
            return dto;
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ShareResponseDto value) {
         SerialDescriptor desc = descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
         // accept is written unconditionally because it has no default.
         output.encodeBooleanElement(desc, 0, value.accept);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ComposableLambdas.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShareResponseDto)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 0;
         // A single element at index 0, marked false as required, which the check on seen
         // enforces.
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.ShareResponseDto", serializer, 1);
         generatedDescriptor.addElement("accept", false);
         descriptor = generatedDescriptor;
      }
   }
}
