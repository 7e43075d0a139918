// Stand-in for Compose's Modifier under the name ChainModifier (values are ModifierChain).
package unnamed;

public interface ChainModifier extends UiModifier {
}
