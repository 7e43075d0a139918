// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under the name the code uses: an inert element.
package unnamed;

public class nm1 extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public nm1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
