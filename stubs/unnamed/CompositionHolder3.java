// Stand-in for Compose statics merged under the name the code uses: Intrinsics.areEqual, LaunchedEffect, material3's
// CheckboxDefaults.colors (an inert value) and IconButton (a clickable node running its icon).
package unnamed;

import compose.Modifiers;
import compose.UiNode;

public final class CompositionHolder3 {
    private CompositionHolder3() {
    }

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** LaunchedEffect(key) { block }: runs the suspend block once per key, in the composition's scope. */
    public static void launchEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        compose.Effects.launched(composer, new Object[] {key}, block);
    }

    public static Object checkboxColors(long checked, long unchecked, long checkmark, long disabledChecked, long disabledUnchecked,
            Composer composer, int changed) {
        return "CheckboxColors";
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        composer.startNode();
        UiNode node = composer.composition.node();
        Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        if (content != null) {
            compose.Screen.call(content, composer, 0);
        }
        composer.end(true);
    }
}
