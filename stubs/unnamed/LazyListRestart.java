// Stand-in for R8-merged restart lambdas under the name the code uses; kind 1 keeps a lazy list's arguments (the
// stand-in composes the whole screen again, so the block is kept only).
package unnamed;

public final class LazyListRestart {
    public final byte kind;
    public UiModifier modifier;
    public ListState state;
    public LayoutPadding padding;
    public ListSpacing spacing;
    public FlingSpec flingBehavior;
    public boolean scrollEnabled;
    public OverscrollSpec overscroll;
    public VerticalSpacing verticalSpacing;
    public HorizontalSpacing horizontalSpacing;
    public ComposeFunction content;
    public int changed;
    public int changed1;

    public LazyListRestart(byte kind) {
        this.kind = kind;
    }
}
