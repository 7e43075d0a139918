// Stand-in for Compose's Color constants under the name the code uses (b = Color.Black, packed as Compose packs sRGB colours).
package unnamed;

public final class nx {
    public static final long b = 0xFF000000L << 32;
}
