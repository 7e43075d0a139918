/*
 * Composes the widget list's header. invoke writes the fixed app-name text into the composer's
 * composition, whatever scope or changed flags it gets, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The widget's list header: kind 4 shows the app's name.
 */
public final class HeaderItemLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object firstCapture;

    public HeaderItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).composition.text("KeepIt", null);
        return Unit.INSTANCE;
    }
}
