// Stand-in for the element type of SpanLayoutRun's runs (no member is called).
package unnamed;

public interface RunSegment {
}
