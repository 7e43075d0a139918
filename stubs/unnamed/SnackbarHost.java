// Stand-in for material3's Button under the name the code uses: a clickable node holding its content.
package unnamed;

public final class SnackbarHost {
    private SnackbarHost() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        composer.startNode();
        compose.UiNode node = composer.composition.node();
        compose.Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        compose.Screen.call(content, null, composer, 0);
        composer.end(true);
    }
}
