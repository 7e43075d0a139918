// Stand-in for the target value a click action is applied to.
package unnamed;

public class ActionTarget {
}
