// Stand-in for a registry's weak entries under the name the code uses.
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public WeakHashMap<Object, Object> entries;
}
