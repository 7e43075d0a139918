// Stand-in for commonmark's Node under the name Node (a82 holds the tree; accept hands the node to a visitor).
package unnamed;

public class Node extends a82 {
    public void accept(ComposeLayout visitor) {
        visitor.visit(this);
    }
}
