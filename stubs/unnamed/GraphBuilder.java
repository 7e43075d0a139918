// Stand-in for Navigation's NavGraphBuilder: its navigator provider and the destinations added to the graph.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public class GraphBuilder {
    public Provider navigatorProvider = new Provider();
    public List destinations = new ArrayList();

    // Navigation's NavigatorProvider: the navigators registered by class.
    public static class Provider {
        public final Map<KClass, Object> navigators = new HashMap<>();

        public Object getNavigator(KClass navigatorClass) {
            Object navigator = navigators.get(navigatorClass);
            if (navigator == null) {
                throw new IllegalStateException("Could not find Navigator with class \"" + navigatorClass + "\". You must call NavController.addNavigator() for each navigation type.");
            }
            return navigator;
        }
    }
}
