// Stand-in for Compose's FlowLayoutOverflowState under the name the code uses: its overflow mode.
package unnamed;

public final class FlowLineState {
    public FlowConfig.Mode mode;
}
