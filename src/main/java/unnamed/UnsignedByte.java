/*
 * Wraps a mutable byte whose ordering and text use the 0 to 255 range.
 */
package unnamed;

// A byte that is compared and printed as an unsigned value.
public final class UnsignedByte implements Comparable {
    public byte data;

    @Override
    public final int compareTo(final Object other) {
        final byte otherData = ((UnsignedByte) other).data;
        // Masking with 0xFF maps negative bytes upward, so (byte) -1 becomes 255 and sorts after
        // 127.
        return ObjectChecks.compareInts(this.data & 0xFF, otherData & 0xFF);
    }

    @Override
    public final boolean equals(final Object other) {
        final byte data = this.data;
        return other instanceof UnsignedByte && data == ((UnsignedByte) other).data;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public final String toString() {
        return String.valueOf(data & 0xFF);
    }
}
