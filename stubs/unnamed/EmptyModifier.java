// Stand-in for Compose's Modifier under the name EmptyModifier (values are ModifierChain).
package unnamed;

public interface EmptyModifier extends UiModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain instance = ModifierChain.EMPTY;
}
