// Stand-in for Compose's Composer.Empty marker under the name the code types it by (the code also keeps it in a local
// typed Composer). The one instance is Composer.Empty; this class keeps no static field, so that no class
// initialisation cycle can leave the marker null.
package unnamed;

public final class EmptyMarker extends Composer implements EmptySlot, ai, EmptySentinel {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(colorStops) (merged under this name): a plain value. */
    public static ScrimBrush fromStops(ColorStop[] stops) {
        return new ScrimBrush(stops);
    }
}
