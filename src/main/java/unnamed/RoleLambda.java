package unnamed;

import kotlin.Unit;

/** The share sheet's role chips: kind 6 chooses "Viewer", kind 7 "Editor" (target holds the choice). */
public final class RoleLambda implements NoArgFunction {
    public MutableValueState target;
    public final byte kind;

    public RoleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(kind == 6 ? "Viewer" : "Editor");
        return Unit.INSTANCE;
    }
}
