// Stand-in for an R8-merged Compose suspend lambda under its obfuscated name (kind 20): it does nothing here.
package unnamed;

import kotlin.Unit;

public final class ow implements TwoArgFunction {
    public final Object owner;
    public final byte kind;

    public ow(Object owner, Object continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
