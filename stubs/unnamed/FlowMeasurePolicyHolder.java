// Stand-in for the measure policy of a FlowRow node under the name the code uses: the policy it hands on to.
package unnamed;

public final class FlowMeasurePolicyHolder implements MeasureContract {
    public FlowMeasurePolicy policy;
}
