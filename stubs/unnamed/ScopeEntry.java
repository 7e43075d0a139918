// Stand-in for Compose's RecomposeScopeImpl as a slot entry.
package unnamed;

public class ScopeEntry {
}
