// Stand-in for WorkManager's logger tags (Logger.tagWithPrefix); TAG is WorkerWrapper's.
package unnamed;

public final class WorkLogTags {
    public static final String TAG = "WM-WorkerWrapper";

    /** NetworkRequestConstraintController's tag. */
    public static final String tag = "WM-NetworkRequestConstraintController";
}
