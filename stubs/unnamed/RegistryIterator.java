// Stand-in for the iterator IteratorRegistry hands out: the registry holds nothing, so there is no next element.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RegistryIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
