// Stand-in for Compose's Composer.Empty under the name the code uses: the marker of a slot that holds nothing yet.
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = Composer.Empty;

    private SlotMarkers() {
    }
}
