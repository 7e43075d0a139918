// Stand-in for okhttp3.Cookie under the name the code uses; the real cookie does the work.
package unnamed;

public final class Cookie {
    public final okhttp3.Cookie cookie;
    public final long expiresAt;

    public Cookie(okhttp3.Cookie cookie) {
        this.cookie = cookie;
        this.expiresAt = cookie.expiresAt();
    }
}
