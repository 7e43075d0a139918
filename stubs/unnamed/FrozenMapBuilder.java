// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder under the name the code uses.
package unnamed;

import java.util.Map;

public final class FrozenMapBuilder {
    private final Map<Object, Object> map;

    FrozenMapBuilder(Map<Object, Object> map) {
        this.map = map;
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public FrozenMap build() {
        return new FrozenMap(map);
    }
}
