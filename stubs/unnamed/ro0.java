// Stand-in for a WorkManager helper (not served here) that makes a worker's result holder.
package unnamed;

public final class ro0 {
    public static Object c() {
        return new Object();
    }

    /** Compose's mutableStateOf(value). */
    public static compose.SnapshotState M(Object value) {
        return new compose.SnapshotState(value);
    }

    /** Compose's updateChangedFlags: the flags a restart passes on (every body runs here, so they pass as they are). */
    public static int X(int flags) {
        return flags;
    }
}
