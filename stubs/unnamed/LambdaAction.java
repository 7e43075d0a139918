// Stand-in for Glance's LambdaAction (an action that runs a lambda, found by its key).
package unnamed;

public class LambdaAction {
    public String key;
}
