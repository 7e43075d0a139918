// Stand-in for Compose's LayoutNode under the name the code uses (UiNode holds its members; LayoutNode is one).
package unnamed;

public class b21 extends UiNode {
}
