/*
 * Key over two fields. equals demands the exact same class and compares both fields with Array2.z;
 * hashCode is 31 times first's hash plus second's, so both fields must be non-null.
 */
package unnamed;

public final class PairKey {
    public nf3 first;
    public kt second;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || PairKey.class != other.getClass()) return false;
        PairKey pair = (PairKey) other;
        return Array2.z(this.first, pair.first)
                && Array2.z(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
