// Stand-in for R8-merged node property setters (Glance lazy list nodes, kinds 15-18); there are no nodes here, so a set changes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters implements Function2<Object, Object, Object> {
    public final byte kind;

    public NodeSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
