// Stand-in for okhttp3.RequestBody.create(byte[], MediaType) under the name the code uses.
package unnamed;

public final class ByteBodies {
    public static vx2 create(byte[] content, ContentType contentType, int mask) {
        return new vx2(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }
}
