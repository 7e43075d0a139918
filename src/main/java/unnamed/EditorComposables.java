package unnamed;

import compose.Screen;
import compose.UiNode;

/**
 * The note body field: its text and change action, with the hint as its label.
 */
public final class EditorComposables {
    public static void bodyField(String text, Callback1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1979386911);
        composer.startNode();
        UiNode node = composer.composition.node();
        node.fieldValue = text;
        node.onValueChange = onChange;
        Screen.call(new ActionFunction((byte) 19), composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
