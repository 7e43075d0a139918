package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Row content: kind 1 shows the text in firstCapture (the app's version in the "App" row).
 */
public final class TextContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object firstCapture;

    public TextContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).composition.text((String) firstCapture, null);
        return Unit.INSTANCE;
    }
}
