// Stand-in for WorkManager's BackoffPolicy (not served here).
package unnamed;

public enum il {
    EXPONENTIAL,
    LINEAR
}
