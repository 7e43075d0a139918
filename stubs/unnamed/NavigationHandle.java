// Stand-in for Navigation's NavController under the name the code uses: navigate(handle, route) pushes the route.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigationHandle {
    public final List<String> backStack = new ArrayList<>();

    public static void navigate(NavigationHandle handle, String route) {
        handle.backStack.add(route);
    }
}
