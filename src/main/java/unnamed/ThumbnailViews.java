package unnamed;

/**
 * The images of a card's attachments: an uploaded one (from the media cache), a staged one (its
 * local file), as ViewHelpers.remoteImage and FileImages.fileImage show them, and the border a badge
 * gets.
 */
public final class ThumbnailViews {
    private ThumbnailViews() {
    }

    public static void thumbnail(Object loader, String noteId, String mediaId, String size, Object modifier,
            Object placeholder, String contentDescription, Object filter, Composer composer, int changed, int mask) {
        ViewHelpers.remoteImage(loader, noteId, mediaId, size, modifier, placeholder, contentDescription, (ColorFilterHolder) filter,
                composer, changed, mask);
    }

    public static void stagedThumbnail(String localPath, Object modifier, float cornerRadius, Composer composer,
            int changed) {
        FileImages.fileImage(new java.io.File(localPath), modifier, null, null, composer, changed, 0);
    }

    /** Modifier.border(width, brush, shape): inert, the same chain. */
    public static ModifierChain border(Object modifier, float width, SolidColorValue brush, Object shape) {
        return ModifierChain.of(modifier, null);
    }
}
