// Stand-in for kotlinx.collections.immutable's PersistentMap under the name the code uses: a map that is never
// changed; toBuilder gives a builder for a changed copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FrozenMap {
    public static final FrozenMap EMPTY = new FrozenMap(new LinkedHashMap<>());

    final Map<Object, Object> map;

    FrozenMap(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public FrozenMapBuilder toBuilder() {
        return new FrozenMapBuilder(new LinkedHashMap<>(map));
    }

    public EntrySetView entrySet() {
        return new EntrySetView(map.entrySet());
    }

    public int size() {
        return map.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrozenMap && map.equals(((FrozenMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
