// Stand-in for kotlinx.serialization's BooleanArrayBuilder under the name the code uses.
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends PrimitiveArrayBuilder {
    /**
     * Starts null here, while BooleanArrayBuilder is always built around an array it is given.
     */
    public boolean[] buffer;
    public int position;

    @Override
    public Object toArray() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int getSize() {
        return position;
    }
}
