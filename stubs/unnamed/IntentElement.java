// Stand-in for Glance's ActionModifier: the action a click on the element runs.
package unnamed;

public class IntentElement extends ModifierChain {
    public IntentAction action;
}
