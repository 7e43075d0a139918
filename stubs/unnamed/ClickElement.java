// Stand-in for Glance's ActionModifier (clickable) under the name ClickElement: the action a click runs.
package unnamed;

public final class ClickElement implements ActionModifier {
    public LaunchAction action;

    @Override
    public Object getAction() {
        return action;
    }
}
