// Stand-in for material3's DropdownMenu under the name the code uses: while expanded, a "menu" section holding its
// content; a dismissed menu adds nothing.
package unnamed;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed) {
        if (!expanded) {
            return;
        }
        compose.Composition c = composer.composition;
        compose.UiNode node = c.startNode();
        node.section = "menu";
        compose.Modifiers.applyTo(node, modifier);
        compose.Screen.call(content, CardSurface.ColumnScopeValue.INSTANCE, composer, 0);
        c.endNode();
        c.onBack(true, () -> compose.Screen.call(onDismissRequest));
    }
}
