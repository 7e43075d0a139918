// Stand-in for WorkManager's Constraints (not served here): no work here has constraints, so only the empty one.
package unnamed;

public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints();
}
