// Stand-in for Compose's CompositionLocalMap under the name Icon2 (a composer's current locals are a compose.Locals).
package unnamed;

public interface Icon2 {
}
