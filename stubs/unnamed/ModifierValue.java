// Stand-in for Compose's Modifier (values are ModifierChain).
package unnamed;

public interface ModifierValue extends UiModifier {
    /** Modifier.then. */
    default ModifierValue d(Object other) {
        return then(other);
    }
}
