// Stand-in for Compose's FlowRow measure policy under the name the code uses: the values it was made with (nothing is
// measured here).
package unnamed;

public class FlowMeasurePolicy {
    public HorizontalSpacing horizontalSpacing;
    public VerticalSpacing verticalSpacing;
    public float mainSpacing;
    public OverflowCache cache;
    public float crossSpacing;
    public FlowLineState lineState;
}
