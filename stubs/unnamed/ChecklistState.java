// Stand-in for Compose's SnapshotStateList under the name the code uses (the editor's checklist rows): a list whose
// changes ask the screens to compose again.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike SnapshotStateList, which records any change as a snapshot write, only these seven
 * mutators notify, each calling invalidateAll even when nothing changed.
 */
public class ChecklistState extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        compose.Host.invalidateAll();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        compose.Host.invalidateAll();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        compose.Host.invalidateAll();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        compose.Host.invalidateAll();
        return previous;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        compose.Host.invalidateAll();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        compose.Host.invalidateAll();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        compose.Host.invalidateAll();
    }
}
