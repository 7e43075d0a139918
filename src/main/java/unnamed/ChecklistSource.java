/*
 * Pairs each row from the source's iterator with a running position that starts at zero.
 */
package unnamed;

import java.util.Iterator;

/** Kind 0: the rows with their indexes (kotlin's withIndex over the source's iterator). */
public final class ChecklistSource implements Iterable<Object> {
    public ChecklistRowSource source;
    public final byte kind;

    public ChecklistSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Calls source.invoke() on every iterator() call, so each pass starts fresh over the
        // checklist.
        Iterator rows = (Iterator) source.invoke();
        return new Iterator<Object>() {
            // A counter per iterator, so separate passes each count from 0; the third row comes
            // back as IndexedValue(2, row).
            private int index;

            @Override
            public boolean hasNext() {
                return rows.hasNext();
            }

            @Override
            public Object next() {
                return new IndexedValue(index++, rows.next());
            }
        };
    }
}
