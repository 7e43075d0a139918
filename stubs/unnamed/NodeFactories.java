// Stand-in for ComposeUiNode.Companion's Constructor under the name the code uses: an inert factory.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
}
