// Stand-in for Compose's Placeable.PlacementScope under the name the code uses: nothing is placed here.
package unnamed;

public class ItemPlacer {
    public static void place(ItemPlacer placer, MeasuredItem item, int x, int y) {
    }

    public void placeWithLayer(MeasuredItem item, int x, int y, Object layerBlock) {
    }
}
