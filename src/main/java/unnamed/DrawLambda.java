package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0: draws the formatting row's content (its scroll state tells whether the row is scrolled).
 * Drawing is the renderer's; here the content is drawn as it is.
 */
public final class DrawLambda implements Function1<Object, Object> {
    public ScrollState state;
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
