// Stand-in for the KeepIt server: its two-factor codes (RFC 6238 TOTP over an RFC 4648 base32 key) and recovery codes.
package server;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Generates and checks six-digit HMAC-SHA1 time codes for 30-second steps from a base32 key;
 * verify strips whitespace and accepts the code of the previous, current or next step. newKey
 * encodes 20 random bytes without padding, and code and verify decode the key with unbase32.
 * newRecoveryCodes makes ten random ten-character codes with a hyphen after the fifth character.
 */
final class Totp {

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final String RECOVERY_CHARS = "abcdefghjkmnpqrstuvwxyz23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Totp() {
    }

    /** A new shared key: 20 random bytes in base32, no padding. */
    static String newKey() {
        byte[] key = new byte[20];
        RANDOM.nextBytes(key);
        return base32(key);
    }

    /** The 6-digit code of the 30-second step holding epochMillis (HMAC-SHA1). */
    static String code(String base32Key, long epochMillis) {
        return code(unbase32(base32Key), Math.floorDiv(epochMillis, 30_000L));
    }

    /** True if code is the code of the current step or of the one before or after. */
    static boolean verify(String base32Key, String code, long epochMillis) {
        if (base32Key == null || code == null) return false;
        String c = code.replaceAll("\\s", "");
        if (!c.matches("\\d{6}")) return false;
        byte[] key = unbase32(base32Key);
        long step = Math.floorDiv(epochMillis, 30_000L);
        for (long d = -1; d <= 1; d++) {
            if (code(key, step + d).equals(c)) return true;
        }
        return false;
    }

    static List<String> newRecoveryCodes() {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < 10; j++) {
                if (j == 5) sb.append('-');
                sb.append(RECOVERY_CHARS.charAt(RANDOM.nextInt(RECOVERY_CHARS.length())));
            }
            codes.add(sb.toString());
        }
        return codes;
    }

    private static String code(byte[] key, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] counter = new byte[8];
            for (int i = 7; i >= 0; i--, step >>>= 8) counter[i] = (byte) step;
            byte[] h = mac.doFinal(counter);
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String base32(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) sb.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        return sb.toString();
    }

    static byte[] unbase32(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char ch : text.toUpperCase().toCharArray()) {
            if (ch == '=' || ch == ' ' || ch == '-') continue;
            int v = BASE32.indexOf(ch);
            if (v < 0) throw new IllegalArgumentException("Not base32: " + text);
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }
}
