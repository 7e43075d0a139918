// Stand-in for Compose's CompositionLocalMap under the name LocalMap (a composer's current locals are a compose.Locals).
package unnamed;

public interface LocalMap {
}
