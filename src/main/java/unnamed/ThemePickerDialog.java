/*
 * Draws the theme picker only while its open state holds TRUE, and just an empty group otherwise.
 * The dialog node holds a title, the theme choices from a kind 1 ComposableLambda, and a Cancel
 * node, all reporting back through onSelect.
 */
package unnamed;

import compose.UiNode;

/** The theme picker dialog: the themes to choose from (ComposableLambda kind 1), shown while open. */
public final class ThemePickerDialog {
    private ThemePickerDialog() {
    }

    public static void c(ThemePickerState picker, Callback onSelect, Composer2 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        // The closed and open branches use different group keys, so each keeps its own group.
        if (!Boolean.TRUE.equals(picker.open.getValue())) {
            composer.startReplaceGroup(-1310734052);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1310734053);
        UiNode dialog = composer.composition.startNode();
        dialog.section = "dialog";
        composer.composition.text("Theme", null);
        ComposableLambda choices = new ComposableLambda((byte) 1);
        choices.captured1 = picker.mode;
        // A ThemeChoiceLambda receives the chosen mode; any other callback is invoked without it.
        choices.captured2 = (Callback1) mode -> onSelect instanceof ThemeChoiceLambda ? ((ThemeChoiceLambda) onSelect).choose(mode) : onSelect.invoke();
        choices.invoke(composer, 0);
        UiNode cancel = composer.composition.startNode();
        cancel.onClick = onSelect;
        composer.composition.text("Cancel", null);
        // The first endNode closes Cancel and the second closes the dialog, so the order must
        // match the two startNode calls.
        composer.composition.endNode();
        composer.composition.endNode();
        composer.endGroup(false);
    }
}
