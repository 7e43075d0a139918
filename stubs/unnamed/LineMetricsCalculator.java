// Stand-in for a Compose text layout helper passed to SpanLayoutRun (no member is called).
package unnamed;

public interface LineMetricsCalculator {
}
