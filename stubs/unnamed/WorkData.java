// Stand-in for WorkManager's Data (not served here): no work here has input or output data, so only the empty one.
package unnamed;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData();
}
