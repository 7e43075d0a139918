package unnamed;

/**
 * The image formats KeepIt tells apart by their first bytes: i is the MIME type, j the file
 * extension.
 */
public enum ImageFormat {
    GIF("image/gif", ".gif"),
    PNG("image/png", ".png"),
    WEBP("image/webp", ".webp"),
    HEIC("image/heic", ".heic"),
    JPEG("image/jpeg", ".jpg");

    public final String i;
    public final String j;

    ImageFormat(String mimeType, String extension) {
        this.i = mimeType;
        this.j = extension;
    }
}
