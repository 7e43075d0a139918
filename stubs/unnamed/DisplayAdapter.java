// Stand-in for a list adapter: the item bound at each position, and an update signal emitted after each bind.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DisplayAdapter {
    public final Map<Integer, DisplayItem> bound = new LinkedHashMap<>();
    public final Updates updates = new Updates();

    public void bind(int position, DisplayItem item) {
        bound.put(position, item);
    }

    /** The update signal: it counts what was emitted. */
    public static class Updates {
        public int emitted;

        public void emit(Object value) {
            emitted++;
        }
    }
}
