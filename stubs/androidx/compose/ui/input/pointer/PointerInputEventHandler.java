// Stand-in for Compose's PointerInputEventHandler (the block of a pointerInput modifier, run on a PointerInputScope).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
