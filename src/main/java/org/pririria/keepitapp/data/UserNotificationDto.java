/*
 * Carries one user notification, with its text, severity, active flag, creation time and optional
 * references to a shared or reminder note. It converts to and from kotlinx.serialization
 * structures via the nested $serializer singleton. All twelve descriptor elements are optional:
 * decoding fills any element that did not arrive with a default, and encoding checks each value
 * against that same default before writing it. The defaults are null for id and the six
 * note-reference fields, "System" for type, empty strings for notificationText, severity and
 * createdAtUtc, and true for isActive. equals, hashCode and toString cover every field in
 * declaration order.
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
import unnamed.po;
import unnamed.qj3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.s14;
import unnamed.s21;
import unnamed.StringSerializer;

@j83
public final class UserNotificationDto {
   public static final UserNotificationDtoCompanion Companion = new UserNotificationDtoCompanion();
   /**
    * Element 0. It is null when absent from input and also null on a newly constructed instance.
    */
   public String id;
   /**
    * Element 1. Decoding supplies "System" when it is absent, but the implicit constructor leaves
    * it null, so this default exists only on the decode path.
    */
   public String type;
   public String notificationText;
   public String severity;
   /**
    * Element 4. Decoding defaults it to true, unlike the false a new instance starts with, so
    * encoding writes it only when it is false or output.z(desc) holds.
    */
   public boolean isActive;
   /**
    * Element 5, kept as the received string with no parsing here; it is empty when absent.
    */
   public String createdAtUtc;
   /**
    * Elements 6 to 11 each may be null and are set to null when absent from input.
    */
   public String sharedNoteId;
   public String sharedNoteTitle;
   public String sharedByUserEmail;
   public String role;
   public String reminderNoteId;
   public String reminderNoteTitle;

   @Override
   public final String toString() {
      String id = this.id;
      String type = this.type;
      String notificationText = this.notificationText;
      String severity = this.severity;
      boolean isActive = this.isActive;
      String createdAtUtc = this.createdAtUtc;
      String sharedNoteId = this.sharedNoteId;
      String sharedNoteTitle = this.sharedNoteTitle;
      String sharedByUserEmail = this.sharedByUserEmail;
      String role = this.role;
      String reminderNoteId = this.reminderNoteId;
      String reminderNoteTitle = this.reminderNoteTitle;
      // StringBuilder.append prints null fields as "null" and the flag as true or false. For
      // example, a decoded empty structure yields type=System, isActive=true, createdAtUtc= and
      // sharedNoteId=null.
      StringBuilder builder = new StringBuilder();
      builder.append("UserNotificationDto(id=");
      builder.append(id);
      builder.append(", type=");
      builder.append(type);
      builder.append(", notificationText=");
      builder.append(notificationText);
      builder.append(", severity=");
      builder.append(severity);
      builder.append(", isActive=");
      builder.append(isActive);
      builder.append(", createdAtUtc=");
      builder.append(createdAtUtc);
      builder.append(", sharedNoteId=");
      builder.append(sharedNoteId);
      builder.append(", sharedNoteTitle=");
      builder.append(sharedNoteTitle);
      builder.append(", sharedByUserEmail=");
      builder.append(sharedByUserEmail);
      builder.append(", role=");
      builder.append(role);
      builder.append(", reminderNoteId=");
      builder.append(reminderNoteId);
      builder.append(", reminderNoteTitle=");
      builder.append(reminderNoteTitle);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // Starts from id's hash (0 when null) times 31, then folds the remaining eleven fields in
      // declaration order. c32.d and c32.a take the running value and 31 for the string and
      // boolean steps.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = c32.d(this.type, result, 31);
      result = c32.d(this.notificationText, result, 31);
      result = c32.a(c32.d(this.severity, result, 31), 31, this.isActive);
      result = c32.d(this.createdAtUtc, result, 31);
      String sharedNoteId = this.sharedNoteId;
      // From here, each field adds its hash (or 0 when null), and the sum is multiplied by 31
      // before the next field, except after the last. For example, from a running value r with all
      // six note-reference fields null, the result is r multiplied by 31 five times.
      result = (result + (sharedNoteId == null ? 0 : sharedNoteId.hashCode())) * 31;
      String sharedNoteTitle = this.sharedNoteTitle;
      result = (result + (sharedNoteTitle == null ? 0 : sharedNoteTitle.hashCode())) * 31;
      String sharedByUserEmail = this.sharedByUserEmail;
      result = (result + (sharedByUserEmail == null ? 0 : sharedByUserEmail.hashCode())) * 31;
      String role = this.role;
      result = (result + (role == null ? 0 : role.hashCode())) * 31;
      String reminderNoteId = this.reminderNoteId;
      result = (result + (reminderNoteId == null ? 0 : reminderNoteId.hashCode())) * 31;
      String reminderNoteTitle = this.reminderNoteTitle;
      return result + (reminderNoteTitle == null ? 0 : reminderNoteTitle.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserNotificationDto)) {
         return false;
      } else {
         UserNotificationDto dto = (UserNotificationDto)other;
         // Checks fields in declaration order and returns false at the first pair that fails.
         // Strings go through df1.z, while isActive is compared directly as a primitive.
         if (!df1.z(this.id, dto.id)) {
            return false;
         } else if (!df1.z(this.type, dto.type)) {
            return false;
         } else if (!df1.z(this.notificationText, dto.notificationText)) {
            return false;
         } else if (!df1.z(this.severity, dto.severity)) {
            return false;
         } else if (this.isActive != dto.isActive) {
            return false;
         } else if (!df1.z(this.createdAtUtc, dto.createdAtUtc)) {
            return false;
         } else if (!df1.z(this.sharedNoteId, dto.sharedNoteId)) {
            return false;
         } else if (!df1.z(this.sharedNoteTitle, dto.sharedNoteTitle)) {
            return false;
         } else if (!df1.z(this.sharedByUserEmail, dto.sharedByUserEmail)) {
            return false;
         } else if (!df1.z(this.role, dto.role)) {
            return false;
         } else if (!df1.z(this.reminderNoteId, dto.reminderNoteId)) {
            return false;
         } else if (!df1.z(this.reminderNoteTitle, dto.reminderNoteTitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @cf0
   public static final class $serializer implements s21 {
      public static final int $stable = 0;
      public static final UserNotificationDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, UserNotificationDto value) {
         SerialDescriptor desc = descriptor;
         qj3 output = new qj3(encoder.beginStructure(desc));
         // fields holding their default value are skipped unless defaults are encoded
         if (output.z(desc) || value.id != null) {
            // id and the six note-reference fields are written through output.v with
            // StringSerializer, the other strings through output.x, and isActive through output.q.
            // Each call's index must match the field's descriptor position.
            output.v(desc, 0, StringSerializer.INSTANCE, value.id);
         }

         // type is checked against "System", the same value deserialize uses when type is missing,
         // so changing one default means changing the other.
         if (output.z(desc) || !df1.z(value.type, "System")) {
            output.x(desc, 1, value.type);
         }

         if (output.z(desc) || !df1.z(value.notificationText, "")) {
            output.x(desc, 2, value.notificationText);
         }

         if (output.z(desc) || !df1.z(value.severity, "")) {
            output.x(desc, 3, value.severity);
         }

         // Written when isActive is false, the opposite of its decoded default true, or when
         // output.z(desc) holds.
         if (output.z(desc) || !value.isActive) {
            output.q(desc, 4, value.isActive);
         }

         if (output.z(desc) || !df1.z(value.createdAtUtc, "")) {
            output.x(desc, 5, value.createdAtUtc);
         }

         if (output.z(desc) || value.sharedNoteId != null) {
            output.v(desc, 6, StringSerializer.INSTANCE, value.sharedNoteId);
         }

         if (output.z(desc) || value.sharedNoteTitle != null) {
            output.v(desc, 7, StringSerializer.INSTANCE, value.sharedNoteTitle);
         }

         if (output.z(desc) || value.sharedByUserEmail != null) {
            output.v(desc, 8, StringSerializer.INSTANCE, value.sharedByUserEmail);
         }

         if (output.z(desc) || value.role != null) {
            output.v(desc, 9, StringSerializer.INSTANCE, value.role);
         }

         if (output.z(desc) || value.reminderNoteId != null) {
            output.v(desc, 10, StringSerializer.INSTANCE, value.reminderNoteId);
         }

         if (output.z(desc) || value.reminderNoteTitle != null) {
            output.v(desc, 11, StringSerializer.INSTANCE, value.reminderNoteTitle);
         }

         output.y(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer idSerializer = e4.s(stringSerializer);
         KSerializer sharedNoteIdSerializer = e4.s(stringSerializer);
         KSerializer sharedNoteTitleSerializer = e4.s(stringSerializer);
         KSerializer sharedByUserEmailSerializer = e4.s(stringSerializer);
         KSerializer roleSerializer = e4.s(stringSerializer);
         KSerializer reminderNoteIdSerializer = e4.s(stringSerializer);
         KSerializer reminderNoteTitleSerializer = e4.s(stringSerializer);
         // Twelve entries in descriptor order: e4.s builds the entries for id and the six
         // note-reference fields from the string serializer, index 4 uses po.a for isActive, and
         // the rest use StringSerializer directly.
         return new KSerializer[]{idSerializer, stringSerializer, stringSerializer, stringSerializer, po.a, stringSerializer, sharedNoteIdSerializer, sharedNoteTitleSerializer, sharedByUserEmailSerializer, roleSerializer, reminderNoteIdSerializer, reminderNoteTitleSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (UserNotificationDto)value);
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
      public final UserNotificationDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         m20 input = new m20(decoder.beginStructure(desc));
         boolean reading = true;
         // bit mask of the fields read so far
         int seen = 0;
         String id = null;
         String type = null;
         String notificationText = null;
         String severity = null;
         boolean isActive = false;
         String createdAtUtc = null;
         String sharedNoteId = null;
         String sharedNoteTitle = null;
         String sharedByUserEmail = null;
         String role = null;
         String reminderNoteId = null;
         String reminderNoteTitle = null;

         while (reading) {
            // Index -1 ends the loop. Index n from 0 to 11 stores that field and sets bit 1 << n;
            // for example, 4 sets 16 and 11 sets 2048. Any other index goes to ErrorThrowers.e and
            // null is returned.
            int index = input.l(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = (String)input.r(desc, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  type = input.h(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  notificationText = input.h(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  severity = input.h(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  // isActive is read through input.e, the only element that is not a string.
                  isActive = input.e(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  createdAtUtc = input.h(desc, 5);
                  seen |= 32;
                  break;
               case 6:
                  sharedNoteId = (String)input.r(desc, 6, StringSerializer.INSTANCE, sharedNoteId);
                  seen |= 64;
                  break;
               case 7:
                  sharedNoteTitle = (String)input.r(desc, 7, StringSerializer.INSTANCE, sharedNoteTitle);
                  seen |= 128;
                  break;
               case 8:
                  sharedByUserEmail = (String)input.r(desc, 8, StringSerializer.INSTANCE, sharedByUserEmail);
                  seen |= 256;
                  break;
               case 9:
                  role = (String)input.r(desc, 9, StringSerializer.INSTANCE, role);
                  seen |= 512;
                  break;
               case 10:
                  reminderNoteId = (String)input.r(desc, 10, StringSerializer.INSTANCE, reminderNoteId);
                  seen |= 1024;
                  break;
               case 11:
                  reminderNoteTitle = (String)input.r(desc, 11, StringSerializer.INSTANCE, reminderNoteTitle);
                  seen |= 2048;
                  break;
               default:
                  ErrorThrowers.e(index);
                  return null;
            }
         }

         // No required-field check follows, so even an empty structure, where seen stays 0,
         // produces an instance made entirely of defaults.
         input.o(desc);
         UserNotificationDto dto = new UserNotificationDto();
         if ((seen & 1) == 0) {
            dto.id = null;
         } else {
            dto.id = id;
         }

         // A missing type becomes "System", the same value that serialize checks before writing.
         if ((seen & 2) == 0) {
            dto.type = "System";
         } else {
            dto.type = type;
         }

         if ((seen & 4) == 0) {
            dto.notificationText = "";
         } else {
            dto.notificationText = notificationText;
         }

         if ((seen & 8) == 0) {
            dto.severity = "";
         } else {
            dto.severity = severity;
         }

         // A missing isActive becomes true, not the Java default false. For example, seen = 0
         // gives an active notification with type "System" and empty text.
         if ((seen & 16) == 0) {
            dto.isActive = true;
         } else {
            dto.isActive = isActive;
         }

         if ((seen & 32) == 0) {
            dto.createdAtUtc = "";
         } else {
            dto.createdAtUtc = createdAtUtc;
         }

         if ((seen & 64) == 0) {
            dto.sharedNoteId = null;
         } else {
            dto.sharedNoteId = sharedNoteId;
         }

         if ((seen & 128) == 0) {
            dto.sharedNoteTitle = null;
         } else {
            dto.sharedNoteTitle = sharedNoteTitle;
         }

         if ((seen & 256) == 0) {
            dto.sharedByUserEmail = null;
         } else {
            dto.sharedByUserEmail = sharedByUserEmail;
         }

         if ((seen & 512) == 0) {
            dto.role = null;
         } else {
            dto.role = role;
         }

         if ((seen & 1024) == 0) {
            dto.reminderNoteId = null;
         } else {
            dto.reminderNoteId = reminderNoteId;
         }

         if ((seen & 2048) == 0) {
            dto.reminderNoteTitle = null;
         } else {
            dto.reminderNoteTitle = reminderNoteTitle;
         }

         // The fence keeps the twelve field stores from being reordered after later stores that
         // could hand dto to another thread.
         VarHandle.storeStoreFence();
         return dto;
      }

      static {
         UserNotificationDto.$serializer instance = new UserNotificationDto.$serializer();
         INSTANCE = instance;
         // The count 12 must equal the number of addElement calls below and the length of
         // childSerializers. INSTANCE is assigned first because the builder takes it.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.UserNotificationDto", instance, 12);
         // Every element passes true, marking it optional, which matches the defaults that
         // deserialize fills in.
         builder.addElement("id", true);
         builder.addElement("type", true);
         builder.addElement("notificationText", true);
         builder.addElement("severity", true);
         builder.addElement("isActive", true);
         builder.addElement("createdAtUtc", true);
         builder.addElement("sharedNoteId", true);
         builder.addElement("sharedNoteTitle", true);
         builder.addElement("sharedByUserEmail", true);
         builder.addElement("role", true);
         builder.addElement("reminderNoteId", true);
         builder.addElement("reminderNoteTitle", true);
         descriptor = builder;
      }
   }
}
