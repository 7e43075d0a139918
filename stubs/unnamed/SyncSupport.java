// Stand-in for Compose's SnapshotStateMap support statics under the name the code uses: the lock of its records and
// the error of an unsupported operation.
package unnamed;

public final class SyncSupport {
    public static final Object LOCK = new Object();

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
