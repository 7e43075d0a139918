package unnamed;

import kotlin.Unit;

/**
 * Button contents: LABEL is the content of a dialog's confirm button, whose body the first commit
 * does not hold: it shows nothing.
 */
public final class ButtonContents {
    public static final ComposableBlock LABEL = new ComposableBlock(-1370912394, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        return Unit.INSTANCE;
    });
}
