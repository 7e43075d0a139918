// Stand-in for okhttp3.OkHttpClient.Builder under the name the code uses: the settings HttpClient hands to a real OkHttpClient.
package unnamed;

import java.util.ArrayList;

public final class ClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    public okhttp3.Authenticator authenticator = okhttp3.Authenticator.NONE;
    public okhttp3.CookieJar cookieJar = okhttp3.CookieJar.NO_COOKIES;
}
