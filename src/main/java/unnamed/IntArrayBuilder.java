package unnamed;

import java.util.Arrays;

/**
 * Growable builder for an int array.
 */
public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] elements;

    public int size;

    /**
     * Returns a copy of the first {@code size} elements.
     */
    @Override
    public final Object toArray() {
        int[] elements = this.elements;
        int size = this.size;
        // Entries past size are not copied, so later writes to elements do not appear in the
        // result.
        return Arrays.copyOf(elements, size);
    }

    /**
     * Grows the backing array to at least {@code capacity}, at least doubling it.
     */
    @Override
    public final void ensureCapacity(int capacity) {
        final int[] elements = this.elements;
        if (elements.length < capacity) {
            // For example, length 4 with capacity 5 grows to 8, while capacity 20 grows to 20. A
            // length of 0 gives exactly capacity.
            final int newCapacity = Math.max(capacity, elements.length * 2);
            this.elements = Arrays.copyOf(elements, newCapacity);
        }
    }

    /**
     * Get the size of the builder.
     */
    @Override
    public final int getSize() {
        return this.size;
    }

}
