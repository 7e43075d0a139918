// Stand-in for material3's LocalColorScheme under the name the code uses.
package unnamed;

public final class TextTokenLocals {
    public static final ThemeKey COLORS = new ThemeKey(() -> TextTokens.DEFAULT);

    private TextTokenLocals() {
    }
}
