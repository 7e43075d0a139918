// Stand-in for material3's Icon under its obfuscated name: inside a clickable without a label, its description labels it.
package unnamed;

public final class z81 {
    private z81() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        compose.UiNode node = composer.composition.node();
        if (contentDescription != null && node.onClick != null && node.clickLabel == null) {
            node.clickLabel = contentDescription;
        }
    }
}
