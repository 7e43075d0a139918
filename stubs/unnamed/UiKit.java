// Stand-in for Compose pieces R8 merged under UiKit: HorizontalDivider (backgroundFill), materializeModifier
// (createLayoutModifier), the Start and Top arrangements, and material3's AlertDialog (render), which shows its title,
// text and buttons under a "dialog" section of the screen record (back dismisses it).
package unnamed;

import compose.Screen;
import compose.UiNode;

public final class UiKit {
    public static final yh arrangementStart = yh.INSTANCE;
    public static final yh arrangementTop = yh.INSTANCE;

    private UiKit() {
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing. */
    public static void backgroundFill(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
    }

    /** materializeModifier(composer, modifier): the modifier as it is. */
    public static ModifierChain createLayoutModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, ...). */
    public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1) {
        UiNode node = composer.composition.startNode();
        node.section = "dialog";
        for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                Screen.call(slot, composer, 0);
            }
        }
        composer.composition.endNode();
        composer.composition.onBack(true, () -> Screen.call(onDismissRequest));
    }
}
