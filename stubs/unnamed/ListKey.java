// Stand-in for Compose's CompositionLocalMap under the name ListKey (a composer's current locals are a compose.Locals).
package unnamed;

public interface ListKey {
    /** The empty locals map. */
    ListKey DEFAULT = new compose.Locals(java.util.Collections.emptyMap());
}
