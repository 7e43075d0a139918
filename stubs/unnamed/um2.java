// Stand-in for Compose's CompositionLocalMap under the name um2 (a composer's current locals are a compose.Locals).
package unnamed;

public interface um2 {
}
