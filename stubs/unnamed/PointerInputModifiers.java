// Stand-in for Compose's Modifier.pointerInput under the name the code uses: the modifier as it is.
package unnamed;

public final class PointerInputModifiers {
    public static Composable pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier instanceof Composable ? (Composable) modifier : ModifierChain.EMPTY;
    }
}
