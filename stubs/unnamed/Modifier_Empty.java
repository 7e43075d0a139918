// Stand-in for Compose's Modifier under the name Modifier_Empty (values are ModifierChain).
package unnamed;

public interface Modifier_Empty extends UiModifier {
}
