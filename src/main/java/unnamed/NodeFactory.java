/*
 * Singleton factory that creates NodeImpl instances bound to a FlowHolder. equals uses identity
 * and hashCode is a constant. This is consistent with equals, since equal means the same object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeFactory implements NodeFactoryContract {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public final Node create(FlowHolder flowHolder) {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.flow = flowHolder;
        // The fence orders the flow write before the reference is returned, so another thread that
        // sees the node also sees its flow.
        VarHandle.storeStoreFence();
        return nodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
