// Stand-in for Compose's NodeChain under the name the code uses: the first and last modifier node.
package unnamed;

public class VertexBufferState {
    public LayoutWrapper head;
    public LayoutWrapper tail;
}
