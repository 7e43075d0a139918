/*
 * A leaf node whose accept passes itself to the visitor's visit overload.
 */
package unnamed;

public final class BreakNode extends Node {
    @Override
    public final void accept(ComposeLayout visitor) {
        visitor.visit(this);
    }
}
