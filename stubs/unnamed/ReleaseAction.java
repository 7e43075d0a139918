// Stand-in for R8-merged lambdas under the name the code uses; kind 1 is a registry's release action, which drops
// its weak entries.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0<Object> {
    public final byte kind;
    public LockRegistry registry;

    public ReleaseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        registry.weakEntries.entries.clear();
        return kotlin.Unit.INSTANCE;
    }
}
