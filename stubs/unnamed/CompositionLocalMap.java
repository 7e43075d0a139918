// Stand-in for Compose's CompositionLocalMap (a composer's current locals are a compose.Locals).
package unnamed;

public interface CompositionLocalMap {
}
