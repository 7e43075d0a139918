// Stand-in for androidx.collection's MutableLongObjectMap, with put taking the value first as the code calls it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableLongMap {
    public final Map<Long, Object> entries = new LinkedHashMap<>();

    public void put(Object value, long key) {
        entries.put(key, value);
    }
}
