/*
 * Hands out RegistryIterator instances and records each one as a key in a WeakHashMap, so an entry
 * goes away once its iterator is no longer strongly reachable. equals, hashCode and toString each
 * call iterator(), adding an entry, yet return fixed results.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class IteratorRegistry implements Iterable {
    /**
     * This field is never assigned in this class and must be set before iterator() runs.
     */
    public WeakHashMap iterators;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IteratorRegistry)) {
            return false;
        } else {
            IteratorRegistry otherRegistry = (IteratorRegistry) other;
            Iterator it1 = this.iterator();
            Iterator it2 = otherRegistry.iterator();
            // Any two registries compare equal, which agrees with hashCode always returning 0.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = this.iterator();
        return 0;
    }

    // Every handed-out iterator is tracked weakly.
    @Override
    public final Iterator iterator() {
        Object it = new RegistryIterator();
        this.iterators.put(it, Boolean.FALSE);
        return (Iterator) it;
    }

    @Override
    public final String toString() {
        Iterator it = this.iterator();
        return "[]";
    }
}
