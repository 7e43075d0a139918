// Stand-in for a FlowRow's restart lambda under the name the code uses: its arguments (the stand-in composes the
// whole screen again, so the block is kept only).
package unnamed;

public final class DefaultFlowRowRestart {
    public UiModifier modifier;
    public HorizontalSpacing horizontalSpacing;
    public VerticalSpacing verticalSpacing;
    public CrossAlignment crossAlignment;
    public int maxItems;
    public int maxLines;
    public ComposableBlock content;
}
