// Stand-in for Compose's Snapshot under the name the code uses: there is one (global) snapshot here.
package unnamed;

public final class SnapshotHandle {
    public static final SnapshotHandle GLOBAL = new SnapshotHandle();

    private SnapshotHandle() {
    }
}
