// Stand-in for Coil's Extras.Key under the name the code uses: a key with its default value (Extras holds the values
// set per key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Key {
    public final Object defaultValue;

    public Key(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Coil's Extras: the values set, by key. */
    public static final class Extras {
        public final Map<Key, Object> values = new HashMap<>();
    }
}
