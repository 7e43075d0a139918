/*
 * Decodes a JSON array as a tree, addressing each element by its index written as a decimal
 * string. R turns element index 3 into "3", and F parses "3" back to fetch entry 3 of array.i.
 * Meanwhile, l steps index forward until the end, and T returns the whole array.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayTreeDecoder extends AbstractJsonTreeDecoder {
    public JsonArray array;
    public int size;
    public int index;

    @Override
    public final zg1 T() {
        return this.array;
    }

    @Override
    public final int l(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public final zg1 F(String str) {
        // A string that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException.
        str.getClass();
        return (zg1) this.array.i.get(Integer.parseInt(str));
    }

    @Override
    public final String R(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    public JsonArrayTreeDecoder(JsonDecoderHolder jsonDecoderHolder, String str) {
        super(jsonDecoderHolder, str);
    }
}
