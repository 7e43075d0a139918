// Stand-in for androidx.collection's shared empty long-keyed map.
package unnamed;

public final class EmptyLongMaps {
    public static final MutableLongMap empty = new MutableLongMap();
}
