// Stand-in for Compose's MutatePriority under the name the code uses.
package unnamed;

public enum DispatcherKind implements MutatePriority {
    Default,
    UserInput
}
