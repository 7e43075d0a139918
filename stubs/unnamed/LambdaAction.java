// Stand-in for Glance's LambdaAction (an action that runs a lambda; no member of it is used).
package unnamed;

public class LambdaAction {
}
