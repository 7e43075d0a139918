/*
 * Carries the settings for a note reminder and converts them to and from a structured format
 * through the nested $serializer. It holds a required remindAtUtc string plus recurrence, timeZone
 * and firstAtUtc. Only remindAtUtc must be present on input; an absent recurrence becomes the
 * string "None", and an absent timeZone or firstAtUtc becomes null. serialize mirrors those
 * defaults: unless the encoder asks for defaults, it leaves out a recurrence equal to "None" and
 * any null optional string, so such values are rebuilt unchanged on the next read.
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
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.StringValueSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

@SerializeWith
public final class SetNoteReminderDto {
   public static final SetNoteReminderDtoSerializers Companion = new SetNoteReminderDtoSerializers();
   public String remindAtUtc;
   public String recurrence;
   public String timeZone;
   public String firstAtUtc;

   public SetNoteReminderDto(String remindAtUtc, String recurrence, String timeZone, String firstAtUtc) {
      this.remindAtUtc = remindAtUtc;
      this.recurrence = recurrence;
      this.timeZone = timeZone;
      this.firstAtUtc = firstAtUtc;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetNoteReminderDto)) {
         return false;
      } else {
         SetNoteReminderDto dto = (SetNoteReminderDto)other;
         if (!Array2.areEqual(this.remindAtUtc, dto.remindAtUtc)) {
            return false;
         } else if (!Array2.areEqual(this.recurrence, dto.recurrence)) {
            return false;
         } else if (!Array2.areEqual(this.timeZone, dto.timeZone)) {
            return false;
         } else {
            return Array2.areEqual(this.firstAtUtc, dto.firstAtUtc);
         }
      }
   }

   @Override
   public final int hashCode() {
      // remindAtUtc and recurrence are hashed without a null check, while timeZone and firstAtUtc
      // add 0 when null; the four hashes are folded with factor 31 in field order.
      int remindHash = this.remindAtUtc.hashCode();
      int recurrenceHash = this.recurrence.hashCode();
      int firstHash = 0;
      String optional = this.timeZone;
      int zoneHash;
      if (optional == null) {
         zoneHash = 0;
      } else {
         zoneHash = optional.hashCode();
      }

      optional = this.firstAtUtc;
      if (optional != null) {
         firstHash = optional.hashCode();
      }

      return ((remindHash * 31 + recurrenceHash) * 31 + zoneHash) * 31 + firstHash;
   }

   @Override
   public final String toString() {
      String remindAtUtc = this.remindAtUtc;
      String recurrence = this.recurrence;
      String timeZone = this.timeZone;
      String firstAtUtc = this.firstAtUtc;
      StringBuilder builder = new StringBuilder("SetNoteReminderDto(remindAtUtc=");
      builder.append(remindAtUtc);
      builder.append(", recurrence=");
      builder.append(recurrence);
      builder.append(", timeZone=");
      builder.append(timeZone);
      builder.append(", firstAtUtc=");
      builder.append(firstAtUtc);
      builder.append(")");
      return builder.toString();
   }

   /**
    * No-argument constructor for deserialize, which then assigns every field, including the "None"
    * default when recurrence is absent.
    */
   public SetNoteReminderDto() {
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedClassSerializer {
      public static final int $stable;
      public static final SetNoteReminderDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
         // Serializers in index order: plain String serializers for remindAtUtc and recurrence,
         // then nullable ones for timeZone and firstAtUtc, matching which elements can hold null.
         return new KSerializer[]{stringSerializer, stringSerializer, SaveIcons.nullable(stringSerializer), SaveIcons.nullable(stringSerializer)};
      }

      @Override
      public final SetNoteReminderDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         String remindAtUtc = null;
         String recurrence = null;
         String timeZone = null;
         String firstAtUtc = null;
         boolean reading = true;

         // bit n is set once element n has been read
         int seen;
         // The update clause leaves seen unchanged; the loop runs until decodeElementIndex returns
         // -1, which sets reading to false.
         for(seen = 0; reading; seen = seen) {
            // Indices 0 to 3 follow the addElement order; any other index is passed to
            // UnknownFieldErrors.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           UnknownFieldErrors.throwUnknown(index);
                           return null;
                        }

                        firstAtUtc = input.decodeNullableSerializableElement(desc, 3, StringValueSerializer.INSTANCE, firstAtUtc);
                        seen |= 8;
                     } else {
                        timeZone = input.decodeNullableSerializableElement(desc, 2, StringValueSerializer.INSTANCE, timeZone);
                        seen |= 4;
                     }
                  } else {
                     // recurrence is read as a non-null string even though it is optional; only
                     // its absence produces the default.
                     recurrence = input.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  remindAtUtc = input.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // Only bit 0 is required, so the mask is 1; input holding just recurrence and timeZone
         // gives seen = 6, and since 6 & 1 = 0, the missing-field path runs.
         if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissing(seen, 1, INSTANCE.getDescriptor());
            throw null;
         } else {
            SetNoteReminderDto dto = new SetNoteReminderDto();
            dto.remindAtUtc = remindAtUtc;
            // This "None" must stay equal to the literal that serialize compares against, or a
            // default recurrence would be written out or read back differently.
            if ((seen & 2) == 0) {
               dto.recurrence = "None";
            } else {
               dto.recurrence = recurrence;
            }

            if ((seen & 4) == 0) {
               dto.timeZone = null;
            } else {
               dto.timeZone = timeZone;
            }

            if ((seen & 8) == 0) {
               dto.firstAtUtc = null;
            } else {
               dto.firstAtUtc = firstAtUtc;
            }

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

      public final void serialize(Encoder encoder, SetNoteReminderDto value) {
         SerialDescriptor desc = descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
         String remindAtUtc = value.remindAtUtc;
         String firstAtUtc = value.firstAtUtc;
         String timeZone = value.timeZone;
         String recurrence = value.recurrence;
         output.encodeStringElement(desc, 0, remindAtUtc);
         // recurrence is compared with "None" rather than with null because "None" is its default;
         // a value of "None" is omitted unless defaults are requested, and deserialize restores it
         // as "None".
         if (output.shouldEncodeDefaults(desc) || !Array2.areEqual(recurrence, "None")) {
            output.encodeStringElement(desc, 1, recurrence);
         }

         if (output.shouldEncodeDefaults(desc) || timeZone != null) {
            output.encodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, timeZone);
         }

         if (output.shouldEncodeDefaults(desc) || firstAtUtc != null) {
            output.encodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, firstAtUtc);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ComposableLambdas.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SetNoteReminderDto)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 0;
         // Four elements, indexed 0 to 3 in the order they are added; only remindAtUtc is marked
         // false, matching the single required bit in deserialize.
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.SetNoteReminderDto", serializer, 4);
         generatedDescriptor.addElement("remindAtUtc", false);
         generatedDescriptor.addElement("recurrence", true);
         generatedDescriptor.addElement("timeZone", true);
         generatedDescriptor.addElement("firstAtUtc", true);
         descriptor = generatedDescriptor;
      }
   }
}
