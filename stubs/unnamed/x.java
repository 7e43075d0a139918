// Stand-in for R8-merged suspend lambdas under the name the code uses. Kind 13: a scrollable state's scroll runs its
// block with the state's scroll scope (scrolls are not mutually excluded here: nothing else scrolls).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object priority;
    public final Object block;
    public final byte kind;

    public x(Object owner, Object priority, Object block, Object continuation, byte kind) {
        this.owner = owner;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13) {
            return ((Function2) block).invoke(((DefaultScrollableState) owner).b, continuation);
        }
        throw new UnsupportedOperationException("x kind " + kind);
    }
}
