// Stand-in for Compose's Modifier under the name ModifierRoot (values are ModifierChain).
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierChain instance = ModifierChain.EMPTY;
    ModifierChain EMPTY = ModifierChain.EMPTY;
}
