// Stand-in for R8-merged lambdas under the name the code uses; kind 15 is a frame clock's idle action (nothing waits
// for frames here, so it does nothing).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IdleAction implements Function0<Object> {
    public final byte kind;

    public IdleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
