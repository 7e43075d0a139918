// Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder: route, navigator, content and named arguments.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScreenDestinationBuilder {
    public final String route;
    public ScreenNavigator navigator;
    public ComposableBlock content;
    public final Map<String, Object> arguments = new LinkedHashMap<>();

    public ScreenDestinationBuilder(ScreenNavigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    // The finished destination: its route, content and arguments.
    public Object build() {
        return new ComposableDestination(route, content, arguments);
    }
}
