// Stand-in for the entry set of a persistent map under the name the code uses.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntrySetView extends AbstractSet<Object> {
    private final Set<Map.Entry<Object, Object>> entries;

    EntrySetView(Set<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
