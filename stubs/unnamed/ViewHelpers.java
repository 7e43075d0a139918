// Stand-in for statics R8 merged under ViewHelpers: Compose's border modifier (inert: the same chain) and an image
// loader's AsyncImage of an uploaded attachment: the loader it is given (the app's media cache) has the file, and the
// record shows it, once it is there, as an image line (nothing is decoded or drawn).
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
        compose.SnapshotState file = compose.Effects.produce(composer, new Object[] {loader, noteId, mediaId, size},
                completion -> SyncActionKt.load((PrefetchBuilder) loader, noteId, mediaId, size, completion));
        FileImages.show((java.io.File) file.getValue(), contentDescription, composer);
    }
}
