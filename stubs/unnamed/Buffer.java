// Stand-in for a channel's buffer kept by MeasureContinuation (no member is called).
package unnamed;

public final class Buffer {
}
