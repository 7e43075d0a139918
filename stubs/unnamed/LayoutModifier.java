// Stand-in for Compose's Modifier under the name LayoutModifier (values are ModifierChain).
package unnamed;

public interface LayoutModifier extends UiModifier {
}
