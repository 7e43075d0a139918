// Stand-in for Compose's KeyboardOptions(capitalization, keyboardType, imeAction, mask) under the name the code uses:
// inert (the keyboard is not modelled).
package unnamed;

public final class TextFieldConfig {
    public TextFieldConfig(int capitalization, int keyboardType, int imeAction, int mask) {
    }
}
