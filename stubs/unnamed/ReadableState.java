// Stand-in for Compose's State under the name ReadableState: a value the code reads (compose.SnapshotState is one).
package unnamed;

public interface ReadableState {
    Object getValue();
}
