// Stand-in for the material icons cache (Menu, Search) under the name the code uses: inert ImageVectors.
package unnamed;

public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    /** Built on first use by the code and kept here. */
    public static IconPainter menu;

    /** Built on first use by the code and kept here. */
    public static IconPainter search;
}
