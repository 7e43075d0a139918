package unnamed;

import kotlin.Unit;

/**
 * Dispose effects. Kind 2 is a lazy list item's: when the item leaves the composition its cached
 * content is dropped.
 */
public final class DisposeLambda implements Callback1 {
    public final byte kind;
    public Object captured1;

    public DisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        CachedItem item = (CachedItem) this.captured1;
        return (Callback0) () -> {
            item.content = null;
            return Unit.INSTANCE;
        };
    }
}
