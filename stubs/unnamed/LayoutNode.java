// Stand-in for Compose's LayoutNode under a second name the code uses (UiNode is its supertype).
package unnamed;

public class LayoutNode extends UiNode {
}
