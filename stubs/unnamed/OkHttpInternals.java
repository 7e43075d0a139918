// Stand-in for OkHttp's internal helpers under an obfuscated name: whether a header's value must be masked.
package unnamed;

public final class OkHttpInternals {
    public static boolean k(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** closeQuietly. */
    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            // ignored, as closeQuietly does
        }
    }
}
