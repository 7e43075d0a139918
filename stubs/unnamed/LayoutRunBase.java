// Stand-in for a Compose text layout run base (a line metrics helper and its runs).
package unnamed;

public class LayoutRunBase {
    public final LineMetricsCalculator lineMetricsCalculator;
    public final RunSegment[] runs;

    public LayoutRunBase(LineMetricsCalculator lineMetricsCalculator, RunSegment[] runs) {
        this.lineMetricsCalculator = lineMetricsCalculator;
        this.runs = runs;
    }
}
