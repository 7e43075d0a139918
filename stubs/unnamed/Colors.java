// Stand-in for Compose's Modifier companion under the name Colors (value is the empty modifier; values are ModifierChain).
package unnamed;

public interface Colors extends UiModifier {
    ModifierChain value = ModifierChain.EMPTY;
    /** The empty modifier typed as this name. */
    Colors root = new Root();

    final class Root extends ModifierChain implements Colors {
        Root() {
            super(java.util.Collections.emptyList());
        }
    }
    /** Merged under this name: a value read before a colour is used (it takes part in nothing), and the colour the
     * layout bounds are drawn in when asked to show them (Color.Blue). */
    int stable = 0;
    long layoutBounds = 0xFF0000FFL << 32;

    /** The empty modifier under one more name. */
    Colors instance = root;
}
