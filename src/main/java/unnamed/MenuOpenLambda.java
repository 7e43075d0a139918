package unnamed;

/**
 * Callbacks that open a menu: kind 3 opens a card's note menu.
 */
public final class MenuOpenLambda implements Callback {
    public MutableState<Object> menuState;
    public final byte kind;

    public MenuOpenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("No callback of kind " + kind);
        }
        menuState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
