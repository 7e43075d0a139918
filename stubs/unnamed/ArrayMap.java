// Stand-in for androidx.collection's SimpleArrayMap under the name the code uses: keys and values in index order,
// k entries (b = containsAll of keys, h = remove a key).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class ArrayMap {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    public int k;

    /**
     * This stub scans the keys in insertion order, while SimpleArrayMap binary-searches the key
     * hash codes, so indices here follow insertion order rather than hash order.
     */
    public int indexOfKey(Object key) {
        for (int index = 0; index < keys.size(); index++) {
            if (Objects.equals(keys.get(index), key)) {
                return index;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean b(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        k = keys.size();
        return values.remove(index);
    }

    public Object h(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public boolean isEmpty() {
        return k == 0;
    }

    public void clear() {
        keys.clear();
        values.clear();
        k = 0;
    }
}
