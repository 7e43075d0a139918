// Stand-in for kotlin.collections' mapCapacity under the name the code uses.
package unnamed;

public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
