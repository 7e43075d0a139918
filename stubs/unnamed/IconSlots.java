// Stand-in for the material icons cache (DeleteForever) under the name the code uses: inert ImageVectors.
package unnamed;

public final class IconSlots {
    private IconSlots() {
    }

    /** Built on first use by the code and kept here. */
    public static IconPainter deleteForever;
}
