// Stand-in for material3's Icon under the name the code uses: an icon draws nothing; inside a clickable that has no
// label its content description becomes the label.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(IconVector icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        compose.UiNode node = composer.composition.node();
        if (contentDescription != null && node.onClick != null && node.clickLabel == null) {
            node.clickLabel = contentDescription;
        }
    }
}
