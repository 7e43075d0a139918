// Stand-in for Compose's LayoutNode under a second name the code uses (b21 and UiNode are its supertypes).
package unnamed;

public class LayoutNode extends b21 {
}
