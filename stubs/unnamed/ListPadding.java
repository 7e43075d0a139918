// Stand-in for Compose's LayoutWeightElement (Modifier.weight(weight, fill)) under the name the code uses: an inert
// modifier element.
package unnamed;

public class ListPadding extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public ListPadding(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
