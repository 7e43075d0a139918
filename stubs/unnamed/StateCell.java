// Stand-in for Compose's MutableState under the name StateCell (compose.SnapshotState is one).
package unnamed;

public interface StateCell extends ReadableState {
    void setValue(Object value);
}
