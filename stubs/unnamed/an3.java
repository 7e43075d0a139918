// Stand-in for okhttp3.Headers.newBuilder under an obfuscated name.
package unnamed;

public final class an3 {
    public static okhttp3.Headers.Builder g(s51 headers) {
        return headers.headers.newBuilder();
    }
}
