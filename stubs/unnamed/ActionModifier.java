// Stand-in for Glance's ActionModifier under a second name the code uses (IntentElement is one): the action a click
// on the element runs.
package unnamed;

public interface ActionModifier {
    Object getAction();
}
