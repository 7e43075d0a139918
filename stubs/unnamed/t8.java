// Stand-in for Compose's Color.toArgb under an obfuscated name: the ARGB int of an sRGB colour value.
package unnamed;

public final class t8 {
    public static int R(long color) {
        return (int) (color >>> 32);
    }
}
