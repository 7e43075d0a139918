// Stand-in for a Compose snapshot default the code reads before making a derived state (no member of it is used).
package unnamed;

public final class SnapshotDefaults {
    private SnapshotDefaults() {
    }

    public static final Object instance = new Object();
}
