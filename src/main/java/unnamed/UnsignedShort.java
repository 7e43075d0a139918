/*
 * Wraps a short and treats it as unsigned 0 to 65535 by masking with 65535 when comparing and
 * printing.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public short value;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // A stored -1 is compared and printed as 65535, not -1. equals compares the raw bits,
        // which gives the same result as the masked values.
        return df1.F(this.value & 65535, other & 65535);
    }

    public final boolean equals(Object obj) {
        short value = this.value;
        return (obj instanceof UnsignedShort) && value == ((UnsignedShort) obj).value;
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
