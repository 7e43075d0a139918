// Stand-in for a composable of a modifier and a style (no content) under the name the code uses: it shows nothing.
package unnamed;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggle(ModifierChain modifier, TextStyleKey style, ComposerState composer, int changed) {
    }
}
