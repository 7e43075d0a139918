// Stand-in for Compose's FloatTweenSpec under the name the code uses: duration, easing and times in nanoseconds.
package unnamed;

public final class TimingSpec {
    public int value;
    public TickerSource ticker;
    public long firstScaled;
    public long secondScaled;
}
