// Stand-in for Compose's State under the name the code uses (compose.SnapshotState is one).
package unnamed;

public interface StateRef extends ValueState {
}
