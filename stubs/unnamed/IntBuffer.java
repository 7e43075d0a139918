// Stand-in for androidx.collection's MutableIntList under the name the code uses: ints in an array, size in use.
package unnamed;

import java.util.Arrays;

public final class IntBuffer {
    public int[] content;
    public int size;

    public IntBuffer(int capacity) {
        content = new int[capacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
        return true;
    }
}
