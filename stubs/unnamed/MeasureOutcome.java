// Stand-in for Compose's MeasureResult under the name the code uses: the size and the placement step.
package unnamed;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placement;

    public MeasureOutcome(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
