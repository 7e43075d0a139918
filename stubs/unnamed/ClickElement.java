// Stand-in for Glance's ActionModifier (clickable) under the name ClickElement: the action a click runs.
package unnamed;

public final class ClickElement {
    public LaunchAction action;
}
