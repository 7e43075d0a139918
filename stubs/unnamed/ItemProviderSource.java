// Stand-in for R8-merged lambdas under the name the code uses; kind 3 gives a lazy list's item provider: its
// intervals (the content that adds the items).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderSource implements Function0<Object> {
    public final byte kind;
    public DerivedState intervals;
    public ListState state;

    public ItemProviderSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return intervals.getValue();
    }
}
