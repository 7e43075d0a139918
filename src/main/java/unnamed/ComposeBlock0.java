package unnamed;

/**
 * The composable ComposeLambda2 kind 0 composes again (a modifier and a flag). None of its body is
 * left in the code and nothing else calls it, so it shows nothing.
 */
public final class ComposeBlock0 {
    private ComposeBlock0() {
    }

    public static void render(UiModifier modifier, Composer composer, int changed, int flag) {
    }
}
