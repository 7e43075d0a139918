// Stand-in for okhttp3.MediaType.get under the name the code uses.
package unnamed;

public final class ContentTypes {
    public static ContentType parse(String value) {
        return new ContentType(okhttp3.MediaType.get(value));
    }
}
