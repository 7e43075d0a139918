// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize): a modifier element, inert here.
package unnamed;

public class FillModifier extends ModifierChain {
}
