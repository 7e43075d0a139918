/*
 * Backs a list builder with a growable double array: values holds the elements and count says how
 * many are in use, so toArray copies only the first count into a new array.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends Builder {
    public double[] values;
    public int count;

    @Override
    public final Object toArray() {
        int size = this.count;
        return Arrays.copyOf(this.values, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        double[] current = this.values;
        if(current.length < capacity) {
            // The new length is double the old one, or the requested capacity if that is larger;
            // e.g. length 4 with a request of 10 gives 10, and a request of 6 gives 8.
            int length = current.length * 2;
            if(capacity >= length) {
                length = capacity;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
