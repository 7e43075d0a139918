// Stand-in for R8-merged restart lambdas under the name the code uses; kind 4 keeps a FlowRow layout's arguments (the
// stand-in composes the whole screen again, so the block is kept only).
package unnamed;

public final class FlowRowRestart {
    public final byte kind;
    public UiModifier modifier;
    public HorizontalSpacing spacing;
    public FlowConfig config;
    public ComposableBlock content;
    public int changed;

    public FlowRowRestart(byte kind) {
        this.kind = kind;
    }
}
