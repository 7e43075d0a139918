// Stand-in for Compose's FontFamily constants under the name the code uses: c = Monospace.
package unnamed;

public final class FontFamilies {
    public static final FontFamilies c = new FontFamilies("monospace");

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }
}
