// Stand-in for a merged holder of library helpers; here okhttp3.Cookie.parse.
package unnamed;

public final class ModifierWrap {
    public static Cookie parseCookie(Request url, String setCookie) {
        okhttp3.Cookie cookie = okhttp3.Cookie.parse(url.url, setCookie);
        return cookie == null ? null : new Cookie(cookie);
    }

    /** Modifier.clip(shape): inert. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier, null);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Callback onBack, Composer composer, int changed, int mask) {
        composer.composition.onBack(enabled, onBack);
    }
}
