// Stand-in for Compose helpers merged under an obfuscated name: Color.toArgb (the ARGB int of an sRGB colour value) and attachComposeStackTrace.
package unnamed;

public final class t8 {
    /** Compose's attachComposeStackTrace: the composition stack is not tracked here, so the error goes on as it is. */
    public static void W(Throwable error, Object stackProvider) {
    }

    public static int R(long color) {
        return (int) (color >>> 32);
    }
}
