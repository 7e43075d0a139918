// Stand-in for Glance's LazyListScope implementation: the entries the builder adds.
package unnamed;

import java.util.List;

public class ListScopeImpl {
    public List entries;
}
