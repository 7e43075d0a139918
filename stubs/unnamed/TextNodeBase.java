// Stand-in for Compose's draggable node base (AbstractDraggableNode) under the name the code uses: its orientation
// (inputNode) and the drag callbacks a node overrides.
package unnamed;

public abstract class TextNodeBase extends LayoutWrapper {
    public UnaryFunction canDrag;
    public boolean enabled;
    public Object interactionSource;
    public InputNode inputNode;

    public TextNodeBase(UnaryFunction canDrag, boolean enabled, Object interactionSource, InputNode orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.inputNode = orientation;
    }

    public abstract void onDelay(long startedPosition);

    public abstract void onEvent(InputEvent velocity);

    public abstract boolean isEnabled();

    public abstract Object handleInput(StateMachineLambda forEachDelta, InputContinuation continuation);
}
