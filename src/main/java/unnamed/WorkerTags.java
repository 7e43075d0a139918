/*
 * Keeps one log tag, built once from "InputMerger" through LogTags.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        TAG=LogTags.tagWithPrefix("InputMerger");
    }
}
