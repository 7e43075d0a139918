// Stand-in for Compose's Placeable.PlacementScope under the name the code uses: nothing is placed here.
package unnamed;

public class PlacementContext {
}
