// Stand-in for okhttp3.HttpUrl.Builder under a second name the code uses.
package unnamed;

public final class UrlBuilder extends HttpUrlBuilder {
}
