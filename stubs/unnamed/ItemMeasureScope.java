// Stand-in for Compose's LazyLayoutMeasureScopeImpl.
package unnamed;

public class ItemMeasureScope {
    public ItemContentFactory factory;
    public SubcomposeScope scope;
    public ItemProvider provider;
    public PlaceableMap placeables;
}
