// Stand-in for Compose's Modifier under the name Composable (values are ModifierChain).
package unnamed;

public interface Composable extends UiModifier {
}
