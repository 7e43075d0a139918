/*
 * Wraps another Adjuster and lowers max by the anchor width that widthProvider returns on each
 * call. It also shifts the position left by that width, except under RTL when alignStart is false.
 */
package unnamed;

public final class OffsetAdjuster implements Adjuster {
    public Callback widthProvider;
    public LayoutDirection layoutDirection;
    public boolean alignStart;
    public Adjuster delegate;

    @Override
    public final float adjust(float position, float min, float max) {
        int anchorWidth = ((Number)this.widthProvider.invoke()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // E.g. with width 20 in LTR, position 100 and max 300 become 80 and 280; in RTL without
        // alignStart the position stays 100 and max is still 280.
        boolean shouldRaw = this.alignStart || !isRtl;
        float finalPos = shouldRaw ? position - ( ( float )anchorWidth ) : position;
        float shiftedMax = max - ( ( float )anchorWidth );
        return this.delegate.adjust(finalPos, min, shiftedMax);
    }
}
