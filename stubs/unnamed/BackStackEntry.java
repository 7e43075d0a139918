// Stand-in for Navigation's NavBackStackEntry: the destination it shows, the route navigated to and its arguments.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BackStackEntry {
    public final Destination destination;
    public final String route;
    public final Map<String, String> arguments = new LinkedHashMap<>();

    public BackStackEntry(Destination destination, String route) {
        this.destination = destination;
        this.route = route;
        int query = route.indexOf('?');
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    arguments.put(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
    }

    /** The argument [name] of the route navigated to, or null. */
    public String argument(String name) {
        return arguments.get(name);
    }
}
