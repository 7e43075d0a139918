// Stand-in for Compose's KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) under the name the code
// uses: an inert value.
package unnamed;

public final class PaddingHolder {
    public PaddingHolder(int capitalization, int keyboardType, int imeAction, int mask) {
    }
}
