// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name the code uses.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SaveIcons {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    // The app's drawer and dialog slot contents (Compose's singletons of composable lambdas).
    public static final p00 activeLabel = TextLambda.label(-1718316322, "Notes");
    public static final p00 remindersLabel = TextLambda.label(1034528541, "Reminders");
    public static final p00 archivedLabel = TextLambda.label(-507595842, "Archive");
    public static final p00 trashedLabel = TextLambda.label(2045247519, "Trash");
    public static final p00 newListLabel = TextLambda.label(-1697876256, "New list");
    public static final p00 serverLabel = TextLambda.label(1054970209, "Server");
    public static final p00 settingsLabel = TextLambda.label(-487154398, "Settings");
    public static final p00 itemLabel = TextLambda.label(2066488611, "Sign out");
    /** The drawer item's icon: icons are inert, so it adds nothing to the screen. */
    public static final p00 itemIcon = new ComposableBlock(-474857212, true, (kotlin.jvm.functions.Function2) (c, f) -> p04.a);
    /** The delete-list dialog's text. */
    public static final p00 infoIcon = TextLambda.label(1078034533, "The list goes away; the notes filed in it are kept.");

    private static final IconPainter ICON = new IconPainter("SaveIcons.icon");

    /** A material icon (ImageVector) the code takes from this holder: an inert value. */
    public static IconPainter icon() {
        return ICON;
    }

    /** A save button's label (its text is not in the first commit's dump). */
    public static final p00 buttonLabel = TextLambda.label(-1502377443, "Save");
}
