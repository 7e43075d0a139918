// Stand-in for the read-only iterator of DataStore's UnmodifiableLazyStringList under the name the code uses.
package unnamed;

import java.util.Iterator;

public final class ViewIterator implements Iterator<Object> {
    public Iterator source;

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
