// Stand-in for okhttp3.HttpUrl.Builder under the name the code uses; okhttp3.HttpUrl parses.
package unnamed;

public class HttpUrlBuilder {
    private okhttp3.HttpUrl parsed;

    // Throws IllegalArgumentException for input that is not an http or https URL.
    public void parse(Request base, String input) {
        parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public Request build() {
        return new Request(parsed);
    }
}
