// Stand-in for material3's FilterChip under the name the code uses: a clickable node with its label, marked when selected.
package unnamed;

public final class SectionItem {
    private SectionItem() {
    }

    public static void Toggle(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        composer.startNode();
        compose.UiNode node = composer.composition.node();
        compose.Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        compose.Screen.call(label, composer, 0);
        if (selected) {
            composer.composition.text("(selected)", null);
        }
        composer.end(true);
    }
}
