// Stand-in for Compose's Modifier under the name Modifier (values are ModifierChain).
package unnamed;

public interface Modifier extends UiModifier {
}
