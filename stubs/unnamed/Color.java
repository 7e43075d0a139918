// Stand-in for Compose's vector DefaultFillType under the name the code uses.
package unnamed;

public final class Color {
    public static final int defaultFillType = 0;
}
