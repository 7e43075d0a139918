// Stand-in for Compose's MutableState under the name State (compose.SnapshotState is one).
package unnamed;

public interface State extends ReadableState, ValueState {
    Object getValue();

    void setValue(Object value);
}
