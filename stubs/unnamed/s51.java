// Stand-in for okhttp3.Headers under its obfuscated name: name and value pairs.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps an okhttp3.Headers, and each iterator call copies its name and value pairs, by position,
 * into a new list of zj2.
 */
public final class s51 implements Iterable {
    public final okhttp3.Headers headers;

    public s51(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator iterator() {
        List pairs = new ArrayList();
        for (int i = 0; i < headers.size(); i++) {
            pairs.add(new zj2(headers.name(i), headers.value(i)));
        }
        return pairs.iterator();
    }
}
