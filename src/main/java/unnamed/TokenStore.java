package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * The access token of the current session, in memory only; the refresh cookie outlives it.
 */
public final class TokenStore {
    // A token this close to its expiry is already treated as expired.
    private static final long EXPIRY_MARGIN_MS = 30_000L;

    public volatile String accessToken;
    public volatile long expiresAtUtc;

    public final void update(String accessToken, String accessTokenExpiresAtUtc) {
        long expiresAt;
        try {
            expiresAt = Instant.parse(TimestampUtils.normalize(accessTokenExpiresAtUtc)).toEpochMilli();
        } catch (DateTimeParseException e) {
            expiresAt = 0L;
        }
        this.expiresAtUtc = expiresAt;
        this.accessToken = accessToken;
    }

    public static boolean isExpired(TokenStore store) {
        return store.accessToken == null || System.currentTimeMillis() >= store.expiresAtUtc - EXPIRY_MARGIN_MS;
    }
}
