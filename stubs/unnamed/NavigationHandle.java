// Stand-in for Navigation's NavController under the name the code uses: a back stack of routes; navigate(handle, route)
// pushes one, popBackStack() drops the top one. A change asks the screens to compose again (NavHost reads it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import compose.SnapshotState;

public class NavigationHandle {
    public final List<String> backStack = new ArrayList<>();
    /** Changed with every change of the back stack: NavHost reads it, so a change composes it again. */
    public final SnapshotState changes = new SnapshotState(0);

    public static void navigate(NavigationHandle handle, String route) {
        handle.backStack.add(route);
        handle.changed();
    }

    /** Drops the top route; false when only the start destination is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** The back stack becomes [route] alone. */
    public void reset(String route) {
        backStack.clear();
        backStack.add(route);
        changed();
    }

    public String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void changed() {
        changes.setValue((Integer) changes.getValue() + 1);
    }
}
