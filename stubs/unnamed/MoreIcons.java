// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the merged name the code uses; Kotlin's lazy does the work.
package unnamed;

import kotlin.Unit;

public class MoreIcons {
    public static LazySerializer lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }

    /** Icons.Filled.CloudOff, built on first use. */
    public static VectorIcon cloudOff;

    /** The colour keys of the note colours, in the order the colour dialog offers them (null: the plain card). */
    static final String[][] NOTE_COLORS = {
            {null, "Default"}, {"red", "Red"}, {"orange", "Orange"}, {"yellow", "Yellow"}, {"green", "Green"},
            {"teal", "Teal"}, {"blue", "Blue"}, {"purple", "Purple"}, {"pink", "Pink"}, {"brown", "Brown"}, {"gray", "Gray"}};

    /**
     * The app's note colour dialog (its own code, under the name R8 merged it into): one choice per colour (the selected
     * notes' colour marked, unless they have several), the view-only note if any, and Cancel.
     */
    public static void ColorDialog(String currentColor, UnaryFunction onColor, Callback onDismiss, boolean mixedColors,
            String viewOnlyNote, Composer composer, int changed, int mask) {
        ComposableBlock title = new ComposableBlock(-1196522590, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            ((Composer) c).composition.text("Note color", null);
            return Unit.INSTANCE;
        });
        ComposableBlock text = new ComposableBlock(-2015421599, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            for (String[] color : NOTE_COLORS) {
                boolean current = !mixedColors && java.util.Objects.equals(color[0], currentColor);
                ScaffoldComposables.textButton(current ? color[1] + " (current)" : color[1], (Callback) () -> onColor.invoke(color[0]), true,
                        (Composer) c);
            }
            if (viewOnlyNote != null) {
                ((Composer) c).composition.text(viewOnlyNote, null);
            }
            return Unit.INSTANCE;
        });
        ComposableBlock dismiss = new ComposableBlock(-1485733727, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            ScaffoldComposables.textButton("Cancel", onDismiss, true, (Composer) c);
            return Unit.INSTANCE;
        });
        UiKit.render(onDismiss, null, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A material3 list-item-like composable (modifier, leading and trailing content, colours, shape): it runs its contents. */
    public static void compose(Composable modifier, TwoArgFunction leadingContent, TwoArgFunction trailingContent, ComposableOptions options,
            long color1, long color2, long color3, long color4, ContentLambda4 shape, Composer composer, int changed) {
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
    }

    private static final IconPainter ICON = new IconPainter("MoreIcons.icon");

    /** A material icon (ImageVector) the code takes from this holder: an inert value. */
    public static IconPainter icon() {
        return ICON;
    }

    /** Icons.Outlined.SaveAlt, built on first use. */
    public static IconPainter saveAlt;
}
