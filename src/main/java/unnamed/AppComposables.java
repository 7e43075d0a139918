package unnamed;

import kotlin.Unit;

/**
 * App composables: a section (a lazy list of the items its builder adds), and the label of a field
 * and the icon of an action button, whose bodies the first commit does not hold: they show nothing.
 */
public final class AppComposables {
    public static final ComposableBlock FIELD_LABEL = new ComposableBlock(-1716417046, true, (ComposeUtils.Callback2) (composer, changed) -> {
        return Unit.INSTANCE;
    });

    public static final ComposableBlock ACTION_ICON = new ComposableBlock(1247019915, true, (ComposeUtils.Callback2) (composer, changed) -> {
        return Unit.INSTANCE;
    });

    public static void section(UiModifier modifier, Callback1 content, Composer composer, int changed) {
        composer.startRestartGroup(1603307396);
        LayoutComposables.wrapper(modifier, content, composer, 0);
        composer.endRestartGroup();
    }
}
