// Stand-in for Compose's EmptyMeasurePolicy under the name the code uses: nothing is measured here.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static final MeasureContract empty = new MeasureContract() {
    };
}
