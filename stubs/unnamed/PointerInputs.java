// Stand-in for Compose's pointerInput modifier under the name the code uses: pointer events do not exist here, so the
// handler is kept and never run.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierChain.of(modifier, null);
    }
}
