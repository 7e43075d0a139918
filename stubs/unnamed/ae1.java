// Stand-in for kotlin.ranges.IntRange under the name the code uses (l = IntRange.EMPTY).
package unnamed;

public final class ae1 extends yd1 {
    public static final ae1 l = new ae1(1, 0, 1);

    public ae1(int first, int last, int step) {
        super(first, last, step);
    }
}
