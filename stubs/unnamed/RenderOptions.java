// Stand-in for Compose's RememberManager under the name the code uses: the remembered values it tracks (recordIndex,
// recordCache), pausable-composition entries (i), saved vectors (j) and the current one (e).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class RenderOptions {
    public final RecordIndex recordIndex = new RecordIndex();
    public final Set<Object> recordCache = new HashSet<>();
    public PrefetchFactory i;
    public ArrayList j;
    public MutableVector e;

    /** Remembered values by identity. */
    public static final class RecordIndex {
        private final Set<Object> values = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

        public void clear(Object value) {
            values.remove(value);
        }
    }
}
