// Stand-in for ComposeUiNode.Constructor under the name the code uses: an inert factory (the stand-in composer makes
// its own nodes).
package unnamed;

public interface NodeConstructor {
    NodeConstructor INSTANCE = new NodeConstructor() {
    };
}
