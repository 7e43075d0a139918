// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under the name LayoutNodes: an inert value.
package unnamed;

public final class LayoutNodes {
    public static final Object nodeConstructor = new Object();

    private LayoutNodes() {
    }
}
