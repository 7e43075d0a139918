// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the name the code uses.
package unnamed;

public final class EmptyMapSingleton {
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();
}
