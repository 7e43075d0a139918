// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under the name the code uses: an inert element.
package unnamed;

public class LayoutWeightElement extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
