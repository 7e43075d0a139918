// Stand-in for Compose's LayoutWeightElement (Modifier.weight) under one more name the code uses: the same element.
package unnamed;

public class DividerConfig extends ListPadding {
    public DividerConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
