// Stand-in for androidx.collection's MutableIntObjectMap used as a cache.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class IntObjectCache {
    private final Map<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }
}
