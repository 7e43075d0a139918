// Stand-in for Compose's MutatePriority under the name the code uses (DispatcherKind is one).
package unnamed;

public interface MutatePriority {
}
