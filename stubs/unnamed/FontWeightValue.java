// Stand-in for Compose's FontStyle under the name FontWeightValue (R8's name): a(0) Normal, a(1) Italic.
package unnamed;

public final class FontWeightValue {
    public final int value;

    private FontWeightValue(int value) {
        this.value = value;
    }

    public static FontWeightValue a(int value) {
        return new FontWeightValue(value);
    }

    /** A title's weight (FontWeight.SemiBold) under this name: a plain value. */
    public static final FontWeightValue TITLE = new FontWeightValue(600);
}
