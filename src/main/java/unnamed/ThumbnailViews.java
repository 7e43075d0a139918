package unnamed;

/**
 * The images of a card's attachments: an uploaded one (from the media cache), a staged one (its
 * local file), and the border a badge gets. Images are not loaded or drawn on this host.
 */
public final class ThumbnailViews {
    private ThumbnailViews() {
    }

    public static void thumbnail(Object loader, String noteId, String mediaId, String size, Object modifier,
            Object placeholder, String contentDescription, Object filter, Composer composer, int changed, int mask) {
    }

    public static void stagedThumbnail(String localPath, Object modifier, float cornerRadius, Composer composer,
            int changed) {
    }

    /** Modifier.border(width, brush, shape): inert, the same chain. */
    public static ModifierChain border(Object modifier, float width, mh3 brush, Object shape) {
        return ModifierChain.of(modifier, null);
    }
}
