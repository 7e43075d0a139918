// Stand-in for Navigation Compose's DialogNavigator.Destination: content invoked with the back stack entry.
package unnamed;

public class NavEntryHost {
    public ComposableBlock content;
}
