// Stand-in for material3's Icon: inside a clickable without a label, its description labels it.
package unnamed;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        compose.UiNode node = composer.composition.node();
        if (contentDescription != null && node.onClick != null && node.clickLabel == null) {
            node.clickLabel = contentDescription;
        }
    }
}
