// Stand-in for Compose's Box measure policy under the name the code uses: its alignment, an inert value.
package unnamed;

public class PlacementPolicy {
    public Object alignment;
}
