// Stand-in for okhttp3.HttpUrl under its obfuscated name (a request's URL).
package unnamed;

public final class h81 extends Request {
    public h81(okhttp3.HttpUrl url) {
        super(url);
    }
}
