// Stand-in for WorkManager's Configuration (not served here): only the slots the code reads.
package unnamed;

public class WorkConfiguration {
    public Object d;
    // The tracer.
    public final ai m = new ai() {
    };
}
