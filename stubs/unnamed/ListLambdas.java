// Stand-in for R8-merged Glance lazy column lambdas: kind 18 composes ContentContainer again; kind 19 is the column body, inert here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public ListLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 18:
                AppUtilsKtKt.ContentContainer((NodeModifier) first, (Function1) second, (Composer) composer, 1);
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No list lambda of kind " + kind);
        }
    }
}
