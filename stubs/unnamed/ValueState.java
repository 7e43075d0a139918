// Stand-in for Compose's State under the name the code uses: a value the code reads (compose.SnapshotState is one).
package unnamed;

public interface ValueState {
    Object getValue();
}
