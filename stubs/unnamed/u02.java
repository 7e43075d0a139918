// Stand-in for Compose's Modifier under the name u02 (values are ModifierChain).
package unnamed;

public interface u02 extends UiModifier {
    /** Modifier.then. */
    default u02 d(Object other) {
        return then(other);
    }
}
