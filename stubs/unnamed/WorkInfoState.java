// Stand-in for WorkManager's WorkInfo.State (not served here).
package unnamed;

public enum WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
