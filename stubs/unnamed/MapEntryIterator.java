// Stand-in for Compose's SnapshotStateMap iterators under the name the code uses: over the entries of a record
// (mode 0: the entries, 1: their keys, 2: their values); remove takes the last one out of the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator<Object> {
    private final SnapshotMap map;
    private final Iterator<Object> entries;
    private final byte mode;
    private Map.Entry<Object, Object> current;

    public MapEntryIterator(SnapshotMap map, Iterator entries, byte mode) {
        this.map = map;
        this.entries = entries;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object next() {
        current = (Map.Entry<Object, Object>) entries.next();
        switch (mode) {
            case 0:
                return current;
            case 1:
                return current.getKey();
            default:
                return current.getValue();
        }
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        current = null;
    }
}
