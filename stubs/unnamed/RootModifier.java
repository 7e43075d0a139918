// Stand-in for Compose's Modifier under the name RootModifier (values are ModifierChain).
package unnamed;

public interface RootModifier extends UiModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
}
