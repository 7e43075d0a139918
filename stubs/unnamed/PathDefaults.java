// Stand-in for Compose's vector DefaultFillType (PathFillType.NonZero) under the name PathDefaults.
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }

    public static final int fillType = defaultFillType;
}
