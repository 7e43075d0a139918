// Stand-in for a Compose component merged under the name the code uses (render, called from its restart lambda
// ComposedAction); the app does not show it, so it adds nothing to the screen.
package unnamed;

public final class UiComponents {
    public static void render(qc1 owner, String title, String text, String label, ModifierValue modifier, StyleOption style,
            String prefix, OverflowOption overflow, Composer2 composer, int changed, short defaults) {
    }
}
