// Stand-in for material3's ModalBottomSheet under the name the code uses (sheet): its content under a "sheet" section of
// the screen record (back dismisses it).
package unnamed;

import compose.Screen;
import compose.UiNode;

public final class CardComposables {
    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, Object content, Composer composer, int changed, int mask) {
        UiNode node = composer.composition.startNode();
        node.section = "sheet";
        Screen.call(content, ScaffoldComposables.COLUMN, composer, 0);
        composer.composition.endNode();
        composer.composition.onBack(true, () -> Screen.call(onDismissRequest));
    }

    /** The app composable ContentRenderer composes again: no code of it is left (and nothing creates ContentRenderer), so
     * it shows nothing. */
    public static void CardContent(float value, Composer composer, int changed, int selected) {
    }
}
