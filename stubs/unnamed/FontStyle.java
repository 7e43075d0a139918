// Stand-in for Compose's FontStyle value class under the name the code uses.
package unnamed;

public final class FontStyle {
    public final int value;

    private FontStyle(int value) {
        this.value = value;
    }

    public static FontStyle of(int value) {
        return new FontStyle(value);
    }
}
