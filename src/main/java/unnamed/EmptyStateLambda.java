/*
 * Composes the widget's empty-list text. invoke writes the fixed line "No notes yet" into the
 * composer's composition with no modifier, whatever scope or changed flags it gets, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The widget's empty state: kind 16 says there are no notes.
 */
public final class EmptyStateLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object firstCapture;

    public EmptyStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).composition.text("No notes yet", null);
        return Unit.INSTANCE;
    }
}
