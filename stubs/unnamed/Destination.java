// Stand-in for Navigation's NavDestination: its route (the pattern it was registered under).
package unnamed;

public class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }

    /** True when [route] (a route navigated to, with its arguments) is this destination's: the same path before '?'. */
    public boolean matches(String route) {
        return path(this.route).equals(path(route));
    }

    static String path(String route) {
        int query = route.indexOf('?');
        return query < 0 ? route : route.substring(0, query);
    }
}
