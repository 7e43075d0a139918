// Stand-in for a scatter map of Compose's remember manager under the name the code uses (g = get, l = remove).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PrefetchFactory {
    private final Map<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public Object l(Object key) {
        return map.remove(key);
    }
}
