// Stand-in for R8-merged suspend lambdas under the name the code uses: kind 0 tests a flag (true), kind 1 is a
// session's first job, which has nothing to do here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagPredicate implements Function2<Object, Object, Object> {
    public final byte kind;

    public FlagPredicate(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kind == 0 ? Boolean.TRUE.equals(value) : kotlin.Unit.INSTANCE;
    }
}
