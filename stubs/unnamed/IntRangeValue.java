// Stand-in for kotlin.ranges.IntRange under the name the code uses (l = IntRange.EMPTY).
package unnamed;

public final class IntRangeValue extends yd1 {
    public static final IntRangeValue l = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }
}
