/*
 * A span-specific run that passes its calculator and segments straight to LayoutRunBase.
 */
package unnamed;

public final class SpanLayoutRun extends LayoutRunBase {
   public SpanLayoutRun(LineMetricsCalculator lineMetricsCalculator, RunSegment[] runs) {
      super(lineMetricsCalculator, runs);
   }
}
