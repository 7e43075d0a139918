// Stand-in for Compose's LayoutNode under the name the code uses: nothing is laid out here, so a hit test finds nothing.
package unnamed;

public class UiNode {
    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    public void hitTest(long position, HitResults results, int pointerType, boolean isInLayer) {
    }
}
