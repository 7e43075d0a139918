/*
 * Holds one scheduled note reminder and converts it to and from a seven-element
 * kotlinx.serialization structure. The nested $serializer singleton builds the descriptor once.
 * serialize always writes noteId and atUtcMs, and writes each other field only when output.z
 * passes or the value differs from its default. deserialize accepts elements in any order, records
 * each in a bitmask, and gives absent ones those same defaults. Because firstAtUtcMs defaults to
 * atUtcMs on both sides, a reminder whose two times match round-trips without writing
 * firstAtUtcMs. equals, hashCode and toString cover all seven fields.
 */
package org.pririria.keepitapp.notifications;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PathBuilder2;
import unnamed.StringFormatter;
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
import kotlinx.serialization.internal.LongSerializer;

@j83
public final class ReminderScheduler$PendingReminder {
    public static final PendingReminderCompanion Companion = new PendingReminderCompanion();
    public long atUtcMs;
    /**
     * When this element is absent on decode it takes the decoded atUtcMs. It is left out on encode
     * while it equals atUtcMs.
     */
    public long firstAtUtcMs;
    public String noteId;
    /**
     * Decoded as an empty string when missing, and left out on encode while df1.z matches it
     * against that same default.
     */
    public String preview;
    /**
     * Decoded as "None" when missing, and left out on encode while df1.z matches it against
     * "None".
     */
    public String recurrence;
    /**
     * timeZone and title are nullable and default to null. Each is written only when it is
     * non-null or when output.z passes.
     */
    public String timeZone;
    public String title;

    @cf0
    public static final class $serializer implements s21 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, 0 for noteId through 6 for
            // firstAtUtcMs, and serialize, deserialize and childSerializers all depend on that
            // numbering. The flag is false only for noteId and atUtcMs, the two bits the required
            // check in deserialize enforces.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.notifications.ReminderScheduler.PendingReminder", INSTANCE, 7);
            serialDesc.addElement("noteId", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("atUtcMs", false);
            serialDesc.addElement("recurrence", true);
            serialDesc.addElement("preview", true);
            serialDesc.addElement("timeZone", true);
            serialDesc.addElement("firstAtUtcMs", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, ReminderScheduler$PendingReminder value) {
            SerialDescriptor serialDescriptor = descriptor;
            qj3 output = new qj3(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, value.noteId);
            // Dropping an element here is only consistent if deserialize fills in the same value.
            // So each skip condition below compares against exactly the default deserialize
            // assigns when that element's bit is unset.
            if (output.z(serialDescriptor) || value.title != null) {
                output.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            output.u(serialDescriptor, 2, value.atUtcMs);
            if (output.z(serialDescriptor) || !df1.z(value.recurrence, "None")) {
                output.x(serialDescriptor, 3, value.recurrence);
            }
            if (output.z(serialDescriptor) || !df1.z(value.preview, "")) {
                output.x(serialDescriptor, 4, value.preview);
            }
            if (output.z(serialDescriptor) || value.timeZone != null) {
                output.v(serialDescriptor, 5, StringSerializer.INSTANCE, value.timeZone);
            }
            // Compares against atUtcMs, not a constant. With atUtcMs = 1000 and firstAtUtcMs =
            // 1000 nothing is written, and deserialize rebuilds firstAtUtcMs = 1000 from atUtcMs.
            if (output.z(serialDescriptor) || value.firstAtUtcMs != value.atUtcMs) {
                output.u(serialDescriptor, 6, value.firstAtUtcMs);
            }
            output.y(serialDescriptor);
        }

        public ReminderScheduler$PendingReminder deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            m20 input = new m20(decoder.beginStructure(serialDescriptor));
            // These locals start at Java defaults, and the seen bits decide later whether each one
            // is used.
            long atUtcMs = 0;
            long firstAtUtcMs = 0;
            String noteId = null;
            String timeZone = null;
            String preview = null;
            String recurrence = null;
            String title = null;
            // Bit 1 << i is set when element i is read. For example, reading noteId, atUtcMs and
            // timeZone gives 1 | 4 | 32 = 37.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The switch handles each value input.l returns, and -1 ends the loop.
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        noteId = input.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) input.r(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        atUtcMs = input.m(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        recurrence = input.h(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        preview = input.h(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        timeZone = (String) input.r(serialDescriptor, 5, StringSerializer.INSTANCE, timeZone);
                        seen |= 32;
                        break;
                    case 6:
                        firstAtUtcMs = input.m(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // An index outside 0..6 is passed to ErrorThrowers.e, and null is returned
                    // instead of a reminder.
                    default:
                        ErrorThrowers.e(index);
                        return null;
                }
            }
            input.o(serialDescriptor);
            // noteId and atUtcMs are required
            if (5 != (seen & 5)) {
                qm0.J(seen, 5, INSTANCE.getDescriptor());
                throw null;
            }
            // The object is built with the no-argument constructor and filled field by field, so
            // absent elements get the defaults below rather than the zero and null locals.
            ReminderScheduler$PendingReminder reminder = new ReminderScheduler$PendingReminder();
            reminder.noteId = noteId;
            if ((seen & 2) == 0) {
                reminder.title = null;
            } else {
                reminder.title = title;
            }
            reminder.atUtcMs = atUtcMs;
            if ((seen & 8) == 0) {
                reminder.recurrence = "None";
            } else {
                reminder.recurrence = recurrence;
            }
            if ((seen & 16) == 0) {
                reminder.preview = "";
            } else {
                reminder.preview = preview;
            }
            if ((seen & 32) == 0) {
                reminder.timeZone = null;
            } else {
                reminder.timeZone = timeZone;
            }
            // The fallback copies the atUtcMs decoded above, which mirrors the omission rule in
            // serialize.
            if ((seen & 64) == 0) {
                reminder.firstAtUtcMs = atUtcMs;
            } else {
                reminder.firstAtUtcMs = firstAtUtcMs;
            }
            // Keeps the field stores above from being reordered past later stores, such as a store
            // that publishes the returned reference to another thread.
            VarHandle.storeStoreFence();
            return reminder;
        }

        /**
         * Same order as the element indices. title and timeZone are nullable, and the two long
         * fields use LongSerializer.INSTANCE.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableTitle = e4.s(stringSerializer);
            KSerializer nullableTimeZone = e4.s(stringSerializer);
            return new KSerializer[]{stringSerializer, nullableTitle, LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableTimeZone, LongSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class declares no type parameters, so this returns s14.n.
         */
        public KSerializer[] typeParametersSerializers() {
            return s14.n;
        }

        /**
         * Bridge for callers that hold a plain Object. Any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReminderScheduler$PendingReminder) value);
        }
    }

    /**
     * Leaves every field at its Java default. deserialize uses this constructor and assigns every
     * field itself.
     */
    public ReminderScheduler$PendingReminder() {
    }

    /**
     * Stores the arguments exactly as given with no defaults applied, so callers supply
     * recurrence, preview and firstAtUtcMs themselves.
     */
    public ReminderScheduler$PendingReminder(String noteId, String title, long atUtcMs, String recurrence, String preview, String timeZone, long firstAtUtcMs) {
        this.noteId = noteId;
        this.title = title;
        this.atUtcMs = atUtcMs;
        this.recurrence = recurrence;
        this.preview = preview;
        this.timeZone = timeZone;
        this.firstAtUtcMs = firstAtUtcMs;
    }

    /**
     * All seven fields must match: the strings are compared through df1.z and the two longs by
     * value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderScheduler$PendingReminder)) {
            return false;
        }
        ReminderScheduler$PendingReminder reminder = (ReminderScheduler$PendingReminder) other;
        if (!df1.z(this.noteId, reminder.noteId) || !df1.z(this.title, reminder.title) || this.atUtcMs != reminder.atUtcMs || !df1.z(this.recurrence, reminder.recurrence) || !df1.z(this.preview, reminder.preview) || !df1.z(this.timeZone, reminder.timeZone)) {
            return false;
        }
        long first = this.firstAtUtcMs;
        long otherFirst = reminder.firstAtUtcMs;
        return first == otherFirst;
    }

    public int hashCode() {
        // Starts from noteId.hashCode(), so noteId must be non-null here. The fields then fold in
        // the order title, atUtcMs, recurrence, preview, timeZone, firstAtUtcMs, with a multiply
        // by 31 at each step and 0 for a null title or timeZone.
        int result = this.noteId.hashCode() * 31;
        String title = this.title;
        int partial = StringFormatter.mixString(this.preview, StringFormatter.mixString(this.recurrence, StringFormatter.mixLong(this.atUtcMs, (result + (title == null ? 0 : title.hashCode())) * 31, 31), 31), 31);
        String timeZone = this.timeZone;
        return Long.hashCode(this.firstAtUtcMs) + ((partial + (timeZone != null ? timeZone.hashCode() : 0)) * 31);
    }

    public String toString() {
        String noteId = this.noteId;
        String title = this.title;
        long atUtcMs = this.atUtcMs;
        String recurrence = this.recurrence;
        String preview = this.preview;
        String timeZone = this.timeZone;
        long firstAtUtcMs = this.firstAtUtcMs;
        StringBuilder builder = PathBuilder2.concat("PendingReminder(noteId=", noteId, ", title=", title, ", atUtcMs=");
        // StringBuilder.append prints a null recurrence, preview or timeZone as the text null.
        builder.append(atUtcMs);
        builder.append(", recurrence=");
        builder.append(recurrence);
        builder.append(", preview=");
        builder.append(preview);
        builder.append(", timeZone=");
        builder.append(timeZone);
        builder.append(", firstAtUtcMs=");
        builder.append(firstAtUtcMs);
        builder.append(")");
        return builder.toString();
    }
}
