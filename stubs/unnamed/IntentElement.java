// Stand-in for Glance's ActionModifier: the action a click on the element runs.
package unnamed;

public class IntentElement extends ModifierChain implements ActionModifier {
    public IntentAction action;

    @Override
    public Object getAction() {
        return action;
    }
}
