// Stand-in for the placeables cache of Compose's LazyLayoutMeasureScope.
package unnamed;

public class PlaceableMap extends java.util.HashMap<Integer, Object> {
}
