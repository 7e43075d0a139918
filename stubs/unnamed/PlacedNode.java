// Stand-in for Compose's Placeable (the child a Box places) under the name the code uses: nothing is placed here.
package unnamed;

public class PlacedNode {
}
