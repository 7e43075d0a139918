package unnamed;

/**
 * Composable contents that capture nothing: OVERFLOW_ICON is the icon of an overflow (more
 * options) button.
 */
public final class StaticContent {
    public static final ComposableBlock OVERFLOW_ICON = new ComposableBlock(-1046517553, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconView.icon(new IconVector("Filled.MoreVert"), "More options", null, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    private StaticContent() {
    }
}
