// Stand-in for statics R8 merged under ComposeRuntime (Compose runtime helpers and kotlin.collections' listOf).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** listOf(elements). */
    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** ComposeUiNode.Constructor: an inert node factory (the stand-in composer makes its own nodes). */
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
}
