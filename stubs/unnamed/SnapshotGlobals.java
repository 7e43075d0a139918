// Stand-in for Compose's snapshot globals (SnapshotKt) under the name the code uses: lock c, global write observers i, global snapshot j; c() applies pending changes (none here).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SnapshotGlobals {
    public static final Object c = new Object();
    public static List<Object> i = Collections.emptyList();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    public static void c() {
    }

    public static final class GlobalSnapshot {
        // the states modified in the global snapshot, or null when none
        public ModifiedSet h;
    }

    public static final class ModifiedSet {
        public final Set<Object> states = new HashSet<>();

        public boolean h() {
            return !states.isEmpty();
        }
    }
}
