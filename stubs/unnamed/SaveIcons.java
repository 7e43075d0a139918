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
    public static final ComposableLambdaImpl activeLabel = new ComposableBlock(-1718316322, true, new ActionBarContent((byte) 7));
    public static final ComposableLambdaImpl remindersLabel = new ComposableBlock(1034528541, true, new ActionBarContent((byte) 8));
    public static final ComposableLambdaImpl archivedLabel = new ComposableBlock(-507595842, true, new ActionBarContent((byte) 18));
    public static final ComposableLambdaImpl trashedLabel = new ComposableBlock(2045247519, true, new ActionBarContent((byte) 22));
    public static final ComposableLambdaImpl newListLabel = new ComposableBlock(-1697876256, true, new ActionBarContent((byte) 27));
    public static final ComposableLambdaImpl serverLabel = TextLambda.label(1054970209, "Server");
    public static final ComposableLambdaImpl settingsLabel = new ComposableBlock(-487154398, true, new ActionBarContent((byte) 29));
    public static final ComposableLambdaImpl itemLabel = new ComposableBlock(2066488611, true, new ActionBarContent((byte) 20));
    public static final ComposableLambdaImpl itemIcon = new ComposableBlock(-474857212, true, new ActionBarContent((byte) 21));
    /** The delete-list dialog's text. */
    public static final ComposableLambdaImpl infoIcon = new ComposableBlock(1078034533, true, new ActionBarContent((byte) 9));

    private static final IconPainter ICON = new IconPainter("SaveIcons.icon");

    /** A material icon (ImageVector) the code takes from this holder: an inert value. */
    public static IconPainter icon() {
        return ICON;
    }

    /** A save button's label (its text is not in the first commit's dump). */
    public static final ComposableLambdaImpl buttonLabel = TextLambda.label(-1502377443, "Save");
}
