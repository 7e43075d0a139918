// Stand-in for a Row's MeasurePolicy under the name the code uses: an inert value (nothing is measured here).
package unnamed;

public class Applier extends ListCheckState implements LayoutPolicy {
    public static final Applier INSTANCE = new Applier();
}
