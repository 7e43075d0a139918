// Stand-in for material3's TextField and Compose's updateChangedFlags under the name the code uses: a field is a node with
// its value, change action and label (the texts of its label slot); its trailing slot follows it.
package unnamed;

import compose.Modifiers;
import compose.UiNode;

public final class FieldComposables {
    public static void textField(String value, Callback1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle, ComposableBlock label,
            Object placeholder, ComposableBlock trailing, Object prefix, Object suffix, Object supportingText, Object visualTransformation,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startNode();
        UiNode node = composer.composition.node();
        Modifiers.applyTo(node, modifier);
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.end(true);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }

    /** The changed flags a restarted composable passes on (the low "forced" bit kept as it is). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
