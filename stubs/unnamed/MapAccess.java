// Stand-in for kotlin.collections.MapsKt.getValue under the name the code uses.
package unnamed;

public final class MapAccess {
    public static Object getValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
