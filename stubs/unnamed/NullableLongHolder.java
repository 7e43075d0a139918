// Stand-in for Compose's boxed packed-long value classes (Offset, Rect) under the name the code uses.
package unnamed;

public final class NullableLongHolder {
    public final long value;

    private NullableLongHolder(long value) {
        this.value = value;
    }

    public static NullableLongHolder of(long value) {
        return new NullableLongHolder(value);
    }

    public static NullableLongHolder box(long value) {
        return new NullableLongHolder(value);
    }
}
