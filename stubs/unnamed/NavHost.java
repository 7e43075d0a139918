// Stand-in for Navigation Compose's NavHost: builds the graph, keeps the controller's back stack rooted at the start
// destination, and composes the top entry's destination (its owners provided, in a group of its own); system back pops.
package unnamed;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

public final class NavHost {
    private NavHost() {
    }

    /** NavHost(navController, startDestination) { graph }: [graph] registers the destinations on a GraphBuilder. */
    public static void host(NavigationHandle navigation, String startRoute, Callback1 graph, Composer composer, int changed) {
        composer.startRestartGroup(-2079089093);
        navigation.changes.getValue();
        GraphBuilder builder = new GraphBuilder();
        builder.navigatorProvider.navigators.put(JvmClassMappingKt.getKotlinClass(ScreenNavigator.class), new ScreenNavigator());
        graph.invoke(builder);
        if (navigation.backStack.isEmpty() || !navigation.backStack.get(0).equals(startRoute)) {
            navigation.reset(startRoute);
        }
        int top = navigation.backStack.size() - 1;
        String route = navigation.backStack.get(top);
        composer.composition.onBack(top > 0, () -> navigation.popBackStack());
        ComposableDestination destination = find(builder.destinations, route);
        // Each entry composes in a group keyed by its place and route: a screen left is forgotten.
        composer.startMovableGroup(1158394066, top + " " + route);
        if (destination != null) {
            BackStackEntry entry = (BackStackEntry) composer.composition.remember(new Object[]{route}, () -> new BackStackEntry(destination, route));
            ComposableLambda content = new ComposableLambda((byte) 26);
            content.captured1 = entry;
            content.captured2 = AnimationScope.INSTANCE;
            ComposableLambda owners = new ComposableLambda((byte) 25);
            owners.captured1 = entry;
            owners.captured2 = ComposableLambdas.rememberLambda(-1579360880, content, composer);
            ComposableLambdas.rememberLambda(-1425390790, owners, composer).invoke(composer, 0);
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    private static ComposableDestination find(List destinations, String route) {
        for (Object destination : destinations) {
            if (destination instanceof ComposableDestination && ((ComposableDestination) destination).matches(route)) {
                return (ComposableDestination) destination;
            }
        }
        return null;
    }
}
