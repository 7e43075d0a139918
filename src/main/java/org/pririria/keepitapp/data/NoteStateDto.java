/*
 * Holds three optional note flags (pinned, archived, trashed), any of which may be null, and
 * converts them to and from a structured format through the nested $serializer. Deserialization
 * reads elements in whatever order the decoder yields them and records in a bitmask which ones
 * arrived. Any flag that is absent is left null. Serialization writes a flag only when it is
 * non-null or when the encoder asks for defaults, so a missing element and a null one both come
 * back as the same object.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.BooleanValueSerializer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

@SerializeWith
public final class NoteStateDto {
   public static final NoteStateDtoSerializers Companion = new NoteStateDtoSerializers();
   public Boolean isPinned;
   public Boolean isArchived;
   public Boolean isTrashed;

   public NoteStateDto(Boolean isPinned, Boolean isArchived, Boolean isTrashed) {
      this.isPinned = isPinned;
      this.isArchived = isArchived;
      this.isTrashed = isTrashed;
   }

   // each set bit of defaultsMask replaces the matching argument with null
   public NoteStateDto(Boolean isPinned, Boolean isArchived, Boolean isTrashed, int defaultsMask) {
      // Bit 1 is isPinned, bit 2 is isArchived and bit 4 is isTrashed; for example a mask of 5
      // nulls isPinned and isTrashed and keeps isArchived.
      this((defaultsMask & 1) != 0 ? null : isPinned,
            (defaultsMask & 2) != 0 ? null : isArchived,
            (defaultsMask & 4) != 0 ? null : isTrashed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteStateDto)) {
         return false;
      } else {
         NoteStateDto dto = (NoteStateDto)other;
         // Fields are compared in declaration order with Array2.areEqual, and the first mismatch
         // ends the check.
         if (!Array2.areEqual(this.isPinned, dto.isPinned)) {
            return false;
         } else if (!Array2.areEqual(this.isArchived, dto.isArchived)) {
            return false;
         } else {
            return Array2.areEqual(this.isTrashed, dto.isTrashed);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0 and the rest use Boolean.hashCode, combined with factor 31; for
      // isPinned true, isArchived null and isTrashed false the result is (1231*31 + 0)*31 + 1237 =
      // 1184228.
      int trashedHash = 0;
      int pinnedHash;
      if (this.isPinned == null) {
         pinnedHash = 0;
      } else {
         pinnedHash = this.isPinned.hashCode();
      }

      int archivedHash;
      if (this.isArchived == null) {
         archivedHash = 0;
      } else {
         archivedHash = this.isArchived.hashCode();
      }

      if (this.isTrashed != null) {
         trashedHash = this.isTrashed.hashCode();
      }

      return (pinnedHash * 31 + archivedHash) * 31 + trashedHash;
   }

   @Override
   public final String toString() {
      return "NoteStateDto(isPinned=" + this.isPinned + ", isArchived=" + this.isArchived + ", isTrashed=" + this.isTrashed + ")";
   }

   /**
    * No-argument constructor used by deserialize, which then assigns each field itself; all three
    * start as null.
    */
   public NoteStateDto() {
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedClassSerializer {
      public static final int $stable;
      public static final NoteStateDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Element serializers are listed in descriptor index order, and each is a nullable
         // wrapper around the Boolean serializer because every element may be null.
         BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
         return new KSerializer[]{SaveIcons.nullable(booleanSerializer), SaveIcons.nullable(booleanSerializer), SaveIcons.nullable(booleanSerializer)};
      }

      @Override
      public final NoteStateDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         // bit n is set once element n has been read
         int seen = 0;
         Boolean pinned = null;
         Boolean archived = null;
         Boolean trashed = null;

         while (reading) {
            // Indices follow the order of the addElement calls in the static block; -1 marks the
            // end of the structure and stops the loop, and an index above 2 is passed to
            // UnknownFieldErrors.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                     }

                     // The current local is passed in as the element's previous value.
                     trashed = input.decodeNullableSerializableElement(desc, 2, BooleanValueSerializer.INSTANCE, trashed);
                     seen |= 4;
                     continue;
                  }

                  archived = input.decodeNullableSerializableElement(desc, 1, BooleanValueSerializer.INSTANCE, archived);
                  seen |= 2;
                  continue;
               }

               pinned = input.decodeNullableSerializableElement(desc, 0, BooleanValueSerializer.INSTANCE, pinned);
               seen |= 1;
               continue;
            }

            reading = false;
         }

         // endStructure comes after the last decodeElementIndex call and before the object is
         // built; no element is required, so there is no missing-field check here.
         input.endStructure(desc);
         NoteStateDto dto = new NoteStateDto();
         // A flag whose bit is clear was absent from the input and becomes null, the same value a
         // serialized null gives.
         if ((seen & 1) == 0) {
            dto.isPinned = null;
         } else {
            dto.isPinned = pinned;
         }

         if ((seen & 2) == 0) {
            dto.isArchived = null;
         } else {
            dto.isArchived = archived;
         }

         if ((seen & 4) == 0) {
            dto.isTrashed = null;
         } else {
            dto.isTrashed = trashed;
         }

         // Keeps the field stores above from being reordered after the store that publishes dto to
         // another thread.
         VarHandle.storeStoreFence();
         return dto;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, NoteStateDto value) {
         Boolean trashed = value.isTrashed;
         Boolean archived = value.isArchived;
         Boolean pinned = value.isPinned;
         SerialDescriptor desc = descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
         // shouldEncodeDefaults is checked for each element; when it is false, a null flag is left
         // out, and deserialize turns the absence back into null.
         if (output.shouldEncodeDefaults(desc) || pinned != null) {
            output.encodeNullableElement(desc, 0, BooleanValueSerializer.INSTANCE, pinned);
         }

         if (output.shouldEncodeDefaults(desc) || archived != null) {
            output.encodeNullableElement(desc, 1, BooleanValueSerializer.INSTANCE, archived);
         }

         if (output.shouldEncodeDefaults(desc) || trashed != null) {
            output.encodeNullableElement(desc, 2, BooleanValueSerializer.INSTANCE, trashed);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ComposableLambdas.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NoteStateDto)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 0;
         // The element count 3 must match the addElement calls below, and their order fixes the
         // indices 0 to 2 used by deserialize and serialize; the true flag marks each element as
         // one that deserialize accepts being absent.
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.NoteStateDto", serializer, 3);
         generatedDescriptor.addElement("isPinned", true);
         generatedDescriptor.addElement("isArchived", true);
         generatedDescriptor.addElement("isTrashed", true);
         descriptor = generatedDescriptor;
      }
   }
}
