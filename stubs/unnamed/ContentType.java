// Stand-in for okhttp3.MediaType under the name the code uses.
package unnamed;

public final class ContentType {
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    public final okhttp3.MediaType mediaType;

    public ContentType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
