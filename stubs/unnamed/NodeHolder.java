// Stand-in for Compose's LayoutNode under the name the code uses: its chain of modifier nodes.
package unnamed;

public class NodeHolder {
    public VertexBufferState nodes = new VertexBufferState();
}
