// Stand-in for Compose's LazyLayoutMeasurePolicy under the name the code uses: nothing is measured here.
package unnamed;

public interface ListMeasurer {
}
