// Stand-in for Compose's boxed TextUnit under the name the code uses.
package unnamed;

public final class Duration {
    public final long packed;

    private Duration(long packed) {
        this.packed = packed;
    }

    public static Duration of(long packed) {
        return new Duration(packed);
    }
}
