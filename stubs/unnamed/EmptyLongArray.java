// Stand-in for Compose's empty long array (EmptyLongArray).
package unnamed;

public final class EmptyLongArray {
    public static final long[] a = new long[0];

    private EmptyLongArray() {
    }
}
