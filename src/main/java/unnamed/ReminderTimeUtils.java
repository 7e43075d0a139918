package unnamed;

import java.time.ZoneId;

import org.pririria.keepitapp.data.SetNoteReminderDto;

/**
 * The app's reminder-time helpers under the merged name the offline queue calls them by; they hand
 * on to AppUtilsKt. X is a date picker helper that was merged into the same class.
 */
public final class ReminderTimeUtils {

    /** Epoch millis of an ISO instant, or null when it is missing or does not parse. */
    public static Long G(String iso) {
        return iso == null ? null : AppUtilsKtKt.parseIsoToEpochMillis(iso);
    }

    /** The reminder's anchor: the first occurrence it repeats from, or null. */
    public static String M(SetNoteReminderDto reminder) {
        return reminder.firstAtUtc;
    }

    public static long T(long fromMillis, ZoneId zone, String type, long nowMillis) {
        return AppUtilsKtKt.nextRecurrenceMillis(fromMillis, zone, type, nowMillis);
    }

    public static ZoneId W(String raw) {
        return AppUtilsKtKt.parseZoneIdOrUtc(raw);
    }

    /** A date lies within a range whose two ends fall on different sides of it. */
    public static DatePosition X(DatePosition start, DatePosition end) {
        return start == end ? start : DatePosition.ON;
    }
}
