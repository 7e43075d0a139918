// Stand-in for Compose's Modifier under the name ModifierEmpty (values are ModifierChain).
package unnamed;

public interface ModifierEmpty extends UiModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain i = ModifierChain.EMPTY;
}
