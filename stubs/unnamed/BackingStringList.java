// Stand-in for DataStore's (protobuf-lite) LazyStringArrayList under the name the code uses: its elements.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class BackingStringList extends AbstractList<Object> {
    public final List<Object> elements = new ArrayList<>();

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
