package unnamed;

/**
 * A button's label that gives way to a small spinner while its action runs (the two-factor
 * dialogs' "Set up" and "Turn on").
 */
public final class LoadingLabel {
    private LoadingLabel() {
    }

    public static void render(Boolean loading, String label, Composer composer, int changed) {
        if (Boolean.TRUE.equals(loading)) {
            composer.startReplaceGroup(-1045236121);
            ProgressSpinner.show(SizeModifiers.size(ModifierChain.EMPTY, 18.0f), ((Color2) composer.read(IndicatorColorLocal.key)).color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1044993218);
            AlertDialogs.label(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(false);
        }
    }
}
