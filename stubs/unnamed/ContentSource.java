// Stand-in for R8-merged lambdas under the name the code uses; kind 27 gives a lazy list's intervals: the newest
// content lambda, which adds the items to a list scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentSource implements Function0<Object> {
    public final byte kind;
    public ValueHolder state;

    public ContentSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
