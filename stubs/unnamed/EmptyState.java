// Stand-in for Kotlin's shared empty list (emptyList()) under a further name the code uses, which also names its type.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyState extends AbstractList implements RandomAccess {
    public static final EmptyState INSTANCE = new EmptyState();

    protected EmptyState() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
