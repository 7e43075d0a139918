// Stand-in for Compose's State under the name ValueHolder (compose.SnapshotState is one, through MutableValue).
package unnamed;

public interface ValueHolder {
    Object getValue();
}
