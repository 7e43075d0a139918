// Stand-in for Compose's TextUnit sp and material3's TextField (a String value or a TextFieldValue) under the name the
// code uses: a field is a node with its value, its change action and its label (the texts of its placeholder slot);
// a read-only field shows its value as text.
package unnamed;

import compose.Modifiers;
import compose.UiNode;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static long sp(int value) {
        return value;
    }

    /** TextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, placeholder, supportingText, ...). */
    public static void stringField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object placeholder, Object supportingText, Object leading, Object trailing, Object visualTransformation,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed) {
        field(value, readOnly ? null : onValueChange, modifier, placeholder, supportingText, composer);
    }

    /** TextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, placeholder, supportingText, ...). */
    public static void valueField(ListItemState value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object placeholder, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        Object typed = onValueChange == null || readOnly ? null
                : (Callback1) text -> compose.Screen.call(onValueChange, new TypographyHolder(String.valueOf(text)));
        field(value == null ? "" : value.text, typed, modifier, placeholder, supportingText, composer);
    }

    private static void field(String value, Object onValueChange, Object modifier, Object placeholder, Object supportingText,
            Composer composer) {
        composer.startNode();
        UiNode node = composer.composition.node();
        Modifiers.applyTo(node, modifier);
        if (onValueChange == null) {
            node.text = value;
        } else {
            node.fieldValue = value;
            node.onValueChange = onValueChange;
            // The placeholder shows only while the field is empty, but it names the field in either case.
            if (placeholder != null) {
                compose.Screen.call(placeholder, composer, 0);
                node.fieldLabel = node.textsJoined();
                node.children.clear();
            }
        }
        composer.end(true);
        if (supportingText != null) {
            compose.Screen.call(supportingText, composer, 0);
        }
    }
}
