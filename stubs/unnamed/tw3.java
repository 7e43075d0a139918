// Stand-in for okhttp3.Headers of a response under its obfuscated name.
package unnamed;

public final class tw3 {
    public static final tw3 h = new tw3(okhttp3.Headers.of());
    public final okhttp3.Headers headers;

    public tw3(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
