// Stand-in for the changes of a Compose pointer event (LongSparseArray of PointerInputChange) under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeMap {
    private final List<PointerChange> values = new ArrayList<>();

    public int size() {
        return values.size();
    }

    public Object valueAt(int index) {
        return values.get(index);
    }
}
