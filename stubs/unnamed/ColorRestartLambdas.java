// Stand-in for an R8-merged Compose restart lambda; kind 1 composes ProvideTintedContent again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorRestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public long color;
    public TextStyleSpec style;
    public Function2 content;
    public int changed;

    public ColorRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        AppUtilsKtKt.ProvideTintedContent(color, style, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
