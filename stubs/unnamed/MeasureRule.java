// Stand-in for Compose's MeasurePolicy under the name MeasureRule: an inert value (nothing is measured here).
package unnamed;

public class MeasureRule {
    public static final MeasureRule INSTANCE = new MeasureRule();
}
