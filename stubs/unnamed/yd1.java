// Stand-in for kotlin.ranges.IntProgression under the name the code uses (first i, last j, step k); Kotlin's IntProgression computes the values.
package unnamed;

import kotlin.ranges.IntProgression;

public class yd1 {
    public final int i;
    public final int j;
    public final int k;

    public yd1(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.i = progression.getFirst();
        this.j = progression.getLast();
        this.k = progression.getStep();
    }
}
