package unnamed;

/**
 * Timestamps as the server sends them: a date-time without a zone is in UTC.
 */
public final class TimestampUtils {
    private TimestampUtils() {
    }

    /** The text Instant.parse accepts for a server timestamp ("Z" added when it has no zone). */
    public static String normalize(String timestamp) {
        return CommonSupport.normalizeInstantText(timestamp);
    }
}
