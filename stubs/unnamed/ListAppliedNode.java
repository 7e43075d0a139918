// Stand-in for Compose's CompositionLocalMap under the name ListAppliedNode (a composer's current locals are a compose.Locals).
package unnamed;

public interface ListAppliedNode {
}
