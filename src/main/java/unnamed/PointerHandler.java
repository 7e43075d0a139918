package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap handler laid over a card in selection mode (kind 1): a tap toggles the card's selection
 * and a long press selects it, through the latest callbacks held in the two states. The screen
 * record has no pointer events; the card's own click and long-click carry the same actions there.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public StateHolder selectToggleState;
    public StateHolder longPressState;
    public final byte kind;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
