// Stand-in for kotlin.comparisons' reversed comparator (kind 0): the base comparator's order, reversed.
package unnamed;

import java.util.Comparator;

public final class ComparatorWrappers implements Comparator<Object> {
    public final byte kind;
    public Comparator base;

    public ComparatorWrappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 0) {
            throw new IllegalStateException("No comparator of kind " + kind);
        }
        return base.compare(b, a);
    }
}
