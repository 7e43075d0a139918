// Stand-in for a list filter: the keys of the items it hides.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DisplayFilter {
    public final Set<Object> hiddenKeys = new HashSet<>();
}
