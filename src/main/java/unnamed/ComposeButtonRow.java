package unnamed;

/**
 * The button row ComposeLambda kind 0 composes again. No code of it is left in the app (and
 * nothing creates ComposeLambda), so it shows nothing.
 */
public final class ComposeButtonRow {
    private ComposeButtonRow() {
    }

    public static void render(ButtonItems items, ModifierValue modifier, long version, Composer composer, int changed) {
    }
}
