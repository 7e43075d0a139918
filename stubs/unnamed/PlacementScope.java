// Stand-in for the Compose measuring and placement scope under the name the code uses (a reads an alignment line, i places a placeable).
package unnamed;

public interface PlacementScope {
    float a(AlignmentLine line);

    /** Placeable.PlacementScope.place(placeable, x, y): nothing is placed here. */
    static void i(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
