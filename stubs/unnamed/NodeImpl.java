// Stand-in for an indication's Modifier.Node under the name the code uses: it keeps its interaction source (flow); it
// draws nothing here.
package unnamed;

public class NodeImpl extends Node {
    public FlowHolder flow;
}
