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

    /** materializeModifier: the modifier as it is. */
    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** Arrangement.spacedBy(space): an inert value. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** material3's HorizontalDivider: drawn only, so it adds nothing. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** The share sheet's slot contents: the role chips' and the invite button's labels, the email field's label. */
    public static final ComposableBlock viewerChipLabel = text(-1331475013, "Viewer");
    public static final ComposableBlock editorChipLabel = text(-1331475014, "Editor");
    public static final ComposableBlock emailFieldLabel = text(-1331475015, "Email");
    public static final ComposableBlock inviteButtonContent = new ComposableBlock(-1331475016, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ((Composer) composer).composition.text("Invite", null);
                return kotlin.Unit.INSTANCE;
            });

    private static ComposableBlock text(int key, String text) {
        return new ComposableBlock(key, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).composition.text(text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One person a note is shared with (the app's row, ShareRows.row). */
    public static void shareRow(org.pririria.keepitapp.data.NoteShareDto share, boolean isOwner, boolean isSelf, boolean busy,
            OneArgFunction onRoleChange, NoArgFunction onRemove, Composer composer, int changed) {
        ShareRows.row(share, isOwner, isSelf, busy, onRoleChange, onRemove, composer);
    }
}
