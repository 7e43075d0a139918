// Stand-in for Compose's Modifier under the name BaseModifier (values are ModifierChain).
package unnamed;

public interface BaseModifier extends UiModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain EMPTY = ModifierChain.EMPTY;
}
