// Stand-in for ComposeUiNode.Companion's Constructor under the name the code uses: an inert factory.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
    /** The constructor of a Glance emittable that carries only its modifier. */
    public static final ComposeCallable empty = Container::new;

    /** The LayoutNode factory under the other names the code uses. */
    public static final NodeFactory layoutNode = nodeConstructor;
    public static final NodeFactory LAYOUT_NODE = nodeConstructor;

    /** The node factory typed as ComposeUiNode.Constructor. */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
}
