package unnamed;

import java.util.Comparator;

/**
 * Compares two values by each selector in turn (kotlin's compareBy): the first selector whose keys
 * differ decides; null keys come first.
 */
public final class SelectorComparator implements Comparator<Object> {
    public ValueCallback[] selectors;
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        for (ValueCallback selector : selectors) {
            Comparable first = (Comparable) selector.invoke(a);
            Comparable second = (Comparable) selector.invoke(b);
            int result = first == second ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
