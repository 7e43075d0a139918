// Stand-in for Compose's Modifier.Node under the name the code uses: an element of a modifier chain, whether it is
// attached, and its coroutine scope (on the main thread, made when first asked for).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class LayoutWrapper extends ModifierChain {
    public boolean attached;
    private CoroutineScope scope;

    protected LayoutWrapper() {
        super();
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    /** The node kinds it is (bits) and the kinds of it and the nodes after it; the next node in the chain and the next
     * delegate. */
    public int kindSet;
    public int aggregateKindSet;
    public LayoutWrapper child;
    public LayoutWrapper next;
}
