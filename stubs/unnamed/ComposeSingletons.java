// Stand-in for ComposeUiNode.Constructor under the name the code uses.
package unnamed;

public final class ComposeSingletons {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
}
