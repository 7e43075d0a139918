// Stand-in for androidx.collection's map iterators under the name the code uses (kind 0: the keys); remove takes
// the last key out of the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator<Object> {
    private final ArrayMap map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public KeyIterator(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.k;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        int at = index++;
        return kind == 0 ? map.keyAt(at) : map.valueAt(at);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
