// Stand-in for a Box's MeasurePolicy under the name the code uses: an inert value (nothing is measured here).
package unnamed;

public class BoxPolicy {
    public static final BoxPolicy INSTANCE = new BoxPolicy();
}
