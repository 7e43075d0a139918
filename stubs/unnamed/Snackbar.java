// Stand-in for Glance's Text under the name the code uses: the text goes to the screen record.
package unnamed;

public final class Snackbar {
    public static void text(String text, Object modifier, Transition style, int maxLines, Composer composer, int changed, int mask) {
        composer.composition.text(text, modifier);
    }
}
