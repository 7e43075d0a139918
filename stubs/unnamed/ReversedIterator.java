// Stand-in for the list iterator of kotlin.collections' reversed view under the name the code uses: delegate is the
// iterator of the underlying list, walked backwards.
package unnamed;

import java.util.ListIterator;

public final class ReversedIterator implements ListIterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int previousIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
