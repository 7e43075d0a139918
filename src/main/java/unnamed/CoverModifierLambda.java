package unnamed;

/**
 * The drawing blocks of a card's cover image (kinds 12 and 13: its clip and its scrim). Nothing is
 * drawn on this host, so they only answer Unit.
 */
public final class CoverModifierLambda implements OneArgFunction {
    public final byte kind;

    public CoverModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 12 && kind != 13) {
            throw new IllegalStateException("No cover block of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
