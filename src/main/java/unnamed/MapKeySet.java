/*
 * A Set view over an ArrayMap's keys with no storage of its own. Reads, removals and clear go
 * straight to the map, so changes through the view change the map and the reverse. Adding throws
 * UnsupportedOperationException because a key cannot be added without a value. The map's k field
 * is used as the size, and keyAt reads keys by position. equals and hashCode follow the
 * java.util.Set contract, so the view compares with any other Set by its contents.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public ArrayMap map;

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.b(elements);
    }

    @Override
    public final boolean equals(Object other) {
        ArrayMap arrayMap = this.map;
        if(this == other) {
            return true;
        }
        if(other instanceof Set) {
            try {
                // The size check runs first, so sets of different sizes are unequal without
                // comparing their elements.
                if(arrayMap.k == ((Set)other).size() && arrayMap.b(((Collection)other))) {
                    return true;
                }
            } catch(NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the key hashes, with null counting as 0, as Set.hashCode
        // requires; e.g. keys hashing to 3 and 5 give 8 in any order.
        int hash = 0;
        ArrayMap arrayMap = this.map;
        for(int index = arrayMap.k - 1; index >= 0; --index) {
            Object key = arrayMap.keyAt(index);
            hash += (key == null ? 0 : key.hashCode());
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap arrayMap = this.map;
        int index = arrayMap.indexOfKey(element);
        // indexOfKey gives a negative index when the key is absent, so false is returned and the
        // map is left unchanged.
        if(index < 0) {
            return false;
        }
        arrayMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayMap arrayMap = this.map;
        // Whether anything changed is judged by comparing the size before and after the loop.
        int oldSize = arrayMap.k;
        for(Object element: ((Iterable)elements)) {
            arrayMap.h(element);
        }
        return oldSize != arrayMap.k;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap arrayMap = this.map;
        int oldSize = arrayMap.k;
        // The walk goes from the end, so removing an entry cannot move a lower-index key that is
        // still to be checked; e.g. removing index 3 of 5 leaves indexes 0 to 2 in place.
        for(int index = oldSize - 1; index >= 0; --index) {
            if(!elements.contains(arrayMap.keyAt(index))) {
                arrayMap.removeAt(index);
            }
        }
        return oldSize != arrayMap.k;
    }

    @Override
    public final int size() {
        return this.map.k;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.k;
        // An array that is too short is replaced by a new one of the same component type and exact
        // size, and the caller's array is then left untouched.
        if(array.length < size) {
            Class arrayClass = array.getClass();
            array = (Object[])Array.newInstance(arrayClass.getComponentType(), size);
        }
        for(int index = 0; index < size; ++index) {
            array[index] = arrayMap.keyAt(index);
        }
        // When the array is longer than needed, the slot just past the keys is set to null, as
        // Collection.toArray specifies; e.g. size 2 into length 5 sets index 2 to null.
        if(array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.k;
        // Returns a new Object[] of exactly size elements, in key position order.
        Object[] result = new Object[size];
        for(int index = 0; index < size; ++index) {
            result[index] = arrayMap.keyAt(index);
        }
        return result;
    }
}
