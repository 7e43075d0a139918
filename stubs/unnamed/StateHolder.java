// Stand-in for Compose's State/MutableState under the name the code uses (compose.SnapshotState is one).
package unnamed;

public interface StateHolder extends MutableState<Object> {
}
