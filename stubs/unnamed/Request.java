// Stand-in for okhttp3.HttpUrl under the name the code uses for a parsed URL; the real HttpUrl does the work.
package unnamed;

import java.util.ArrayList;

public class Request {
    public final okhttp3.HttpUrl url;
    public final ArrayList pathSegments;

    public Request(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList(url.pathSegments());
    }

    public String toUrlString() {
        return url.toString();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
