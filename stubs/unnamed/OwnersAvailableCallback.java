// Stand-in for an R8-merged library lambda class (byte tag). Kind 19 is WrappedComposition's "owners available" callback:
// it keeps the content (k) as the composition's (j) last content while that is not disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnersAvailableCallback implements Function1<Object, Object> {
    public final byte kind;
    public Object j;
    public Object k;

    public OwnersAvailableCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owners) {
        WrappedComposition composition = (WrappedComposition) j;
        if (!composition.k) {
            composition.m = (TwoArgFunction) k;
        }
        return kotlin.Unit.INSTANCE;
    }
}
