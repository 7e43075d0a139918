// Stand-in for an R8-merged lambda class of the markdown renderer under the name the code uses; kind 16 gives a node's
// next sibling (the step of the sequence of a node's children).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildFilter implements Function1<Object, Object> {
    public final byte kind;

    public ChildFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 16) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return ((a82) node).e;
    }
}
