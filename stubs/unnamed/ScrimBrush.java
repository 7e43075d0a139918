// Stand-in for Compose's Brush (a vertical gradient) under the name the code uses: a plain value of its stops.
package unnamed;

public final class ScrimBrush {
    public final ColorStop[] stops;

    public ScrimBrush(ColorStop[] stops) {
        this.stops = stops;
    }
}
