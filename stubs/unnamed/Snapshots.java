// Stand-in for Compose's snapshot statics (SnapshotKt) under the name the code uses. Snapshots are not isolated
// here: a state object has one record, read and written in place, and a write asks every screen to compose again.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();

    public static Object current(MapStateRecord record) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    public static Object writable(MapStateRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        compose.Host.invalidateAll();
    }
}
