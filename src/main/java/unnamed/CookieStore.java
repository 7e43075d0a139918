/*
 * Keeps the HTTP client's cookies in memory and mirrors them to shared preferences. Each cookie in
 * a response replaces any stored cookie with the same name, domain and path, and then the whole
 * list is written back. A request gets the unexpired cookies that match its URL. Both methods lock
 * the same object around the list.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The HTTP client's cookie jar (the refresh cookie lives here), persisted in prefs "keepit_net"
 * under "cookies" as "url|cookie" entries.
 */
public final class CookieStore implements CookieJar {
    public SharedPreferences prefs;
    /**
     * Guards cookies, and must be set before either method runs, since both synchronize on it.
     */
    public Object lock;
    public ArrayList cookies;

    @Override
    public void saveFromResponse(HttpUrl url, List<okhttp3.Cookie> received) {
        synchronized (lock) {
            for (okhttp3.Cookie cookie : received) {
                Iterator iterator = cookies.iterator();
                while (iterator.hasNext()) {
                    okhttp3.Cookie old = ((Cookie) iterator.next()).cookie;
                    // Every stored match is removed, not just the first, so several cookies with
                    // one key collapse into the new one.
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                        iterator.remove();
                    }
                }
                // A cookie that arrives already expired only removes the one it replaces.
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(new Cookie(cookie));
                }
            }
            Set<String> entries = new HashSet<>();
            for (Object item : cookies) {
                okhttp3.Cookie cookie = ((Cookie) item).cookie;
                String host = cookie.secure() ? "https://" : "http://";
                entries.add(host + cookie.domain() + cookie.path() + "|" + cookie);
            }
            prefs.edit().putStringSet("cookies", entries).apply();
        }
    }

    @Override
    public List<okhttp3.Cookie> loadForRequest(HttpUrl url) {
        List<okhttp3.Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (lock) {
            for (Object item : cookies) {
                okhttp3.Cookie cookie = ((Cookie) item).cookie;
                // Expired cookies are skipped here but stay in the list and in prefs until a
                // cookie with the same name, domain and path replaces them.
                if (cookie.expiresAt() > now && cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
        }
        return matching;
    }
}
