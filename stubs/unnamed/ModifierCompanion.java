// Stand-in for Compose's Modifier companion (i is the empty modifier; values are ModifierChain).
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierChain i = ModifierChain.EMPTY;
}
