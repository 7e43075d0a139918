// Stand-in for Compose's default vector path fill type (PathFillType.NonZero) under the name the code uses.
package unnamed;

public final class PathFillType {
    public static final int a = 0;
}
