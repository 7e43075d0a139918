// Stand-in for Compose's MutableState under the name the code uses (compose.SnapshotState is one).
package unnamed;

public interface ObservableValue extends State, ReadableValue, State_Update {
}
