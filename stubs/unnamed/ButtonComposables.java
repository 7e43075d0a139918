// Stand-in for two composables of a modifier and a style (no content, no action) under the name the code uses: they show nothing.
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void primary(ModifierChain modifier, TextStyleKey style, ComposerState composer, int changed) {
    }

    public static void secondary(ModifierChain modifier, TextStyleKey style, ComposerState composer, int changed) {
    }
}
