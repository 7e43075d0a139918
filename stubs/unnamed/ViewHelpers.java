// Stand-in for statics R8 merged under ViewHelpers: Compose's border modifier (inert: the same chain) and the image of
// an uploaded attachment (images are not loaded or drawn here, so it adds nothing to the screen).
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static ModifierChain border(Object modifier, float width, SolidBrush brush, Object shape) {
        return ModifierChain.of(modifier, null);
    }

    public static void remoteImage(Object loader, String noteId, String mediaId, String size, Object modifier,
            Object placeholder, String contentDescription, ColorFilterHolder filter, Composer composer, int changed,
            int mask) {
    }
}
