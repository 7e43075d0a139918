// Stand-in for Navigation Compose's ComposeNavigator; no member of it is used.
package unnamed;

public class ScreenNavigator {
}
