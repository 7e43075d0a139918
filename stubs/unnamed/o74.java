// Stand-in for WorkManager's WorkInfo.State (not served here).
package unnamed;

public enum o74 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
