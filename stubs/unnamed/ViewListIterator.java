// Stand-in for the read-only list iterator of DataStore's UnmodifiableLazyStringList under the name the code uses.
package unnamed;

import java.util.ListIterator;

/**
 * Passes traversal and index calls to source; remove, set and add always throw
 * UnsupportedOperationException.
 */
public final class ViewListIterator implements ListIterator<Object> {
    public ListIterator source;

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
        return source.previous();
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
