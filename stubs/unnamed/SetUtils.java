// Stand-in for kotlin.collections' set operators (plus, minus) under the name the code uses: new sets, in order.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static Set plus(Set set, Object element) {
        return withAdded(set, element);
    }

    public static Set minus(Set set, Object element) {
        return withRemoved(set, element);
    }

    public static LinkedHashSet withAdded(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet withRemoved(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
