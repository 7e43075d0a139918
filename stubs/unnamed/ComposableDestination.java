// Stand-in for Navigation Compose's ComposeNavigator.Destination: a route and its content (scope, entry, composer, flags).
package unnamed;

import java.util.Map;

public class ComposableDestination extends Destination {
    public final ComposableBlock content;
    public final Map<String, Object> arguments;

    public ComposableDestination(String route, ComposableBlock content, Map<String, Object> arguments) {
        super(route);
        this.content = content;
        this.arguments = arguments;
    }
}
