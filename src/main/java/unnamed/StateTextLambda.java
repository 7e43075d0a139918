package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Row content: kind 0 shows the text the state in firstCapture holds (the server's address in the
 * "Server" row), nothing while it holds none.
 */
public final class StateTextLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object firstCapture;

    public StateTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object text = ((ValueHolder) firstCapture).getValue();
        if (text != null) {
            ((Composer) composer).composition.text(text.toString(), null);
        }
        return Unit.INSTANCE;
    }
}
