// Stand-in for Compose's Modifier (the root of every name the code has for it); values are unnamed.ModifierChain.
package unnamed;

public interface UiModifier extends compose.Modifiers.Elements {
    default ModifierChain then(Object other) {
        return new ModifierChain(elements()).then(other);
    }
}
