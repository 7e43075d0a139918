// Stand-in for an R8-merged Compose restart lambda; kind 1 composes DurationContent (a Glance lazy list item) again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public long itemId;
    public ContentAlignment alignment;
    public ComposableBlock content;

    public ItemRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        AppUtilsKtKt.DurationContent(itemId, alignment, content, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
