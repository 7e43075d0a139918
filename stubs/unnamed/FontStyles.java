// Stand-in for Compose's FontStyle constructor under the name the code uses (FontWeightValue holds the value).
package unnamed;

public final class FontStyles {
    private FontStyles() {
    }

    /** FontStyle(value): 0 Normal, 1 Italic. */
    public static FontWeightValue of(int value) {
        return FontWeightValue.a(value);
    }
}
