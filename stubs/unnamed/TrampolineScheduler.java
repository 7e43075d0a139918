// Stand-in for a source that passes values on unchanged (see TimedObserver) under the name the code uses.
package unnamed;

public interface TrampolineScheduler extends r23 {
}
