package unnamed;

/**
 * Click callbacks. Kind 1 hands the target in captured2 to the owner's action in captured1.
 */
public final class ActionLambda implements Callback0 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ActionOwner) this.captured1).invoke(this.captured2);
        return UnitValue.INSTANCE;
    }
}
