// Stand-in for Compose's CompositionLocalMap under the name LocalsMap (a composer's current locals are a compose.Locals).
package unnamed;

public interface LocalsMap {
}
