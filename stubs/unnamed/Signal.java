// Stand-in for kotlinx.coroutines.Job under the name the code uses (a field of MeasureContinuation).
package unnamed;

public interface Signal extends kotlinx.coroutines.Job {
}
