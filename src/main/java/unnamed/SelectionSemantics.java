package unnamed;

/**
 * The semantics block of a note card: kind 0 marks the card selected or not. Semantics are not
 * read by this app's screens, so the block only answers Unit.
 */
public final class SelectionSemantics implements ValueCallback {
    public boolean selected;
    public final byte kind;

    public SelectionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        if (kind != 0) {
            throw new IllegalStateException("No semantics block of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
