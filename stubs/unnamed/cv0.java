// Stand-in for Compose's FillElement (fillMaxWidth) under the name the code uses: an inert modifier element.
package unnamed;

public class cv0 extends ModifierChain {
}
