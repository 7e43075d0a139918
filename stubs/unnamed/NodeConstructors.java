// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory).
package unnamed;

public final class NodeConstructors {
    public static final NodeFactoryRef layoutNode = new NodeFactoryRef();
}
