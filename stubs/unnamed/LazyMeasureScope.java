// Stand-in for Compose's LazyLayoutMeasureScope: measure(index) gives the measurables of an item.
package unnamed;

import java.util.List;

public interface LazyMeasureScope {
    List measure(int index);
}
