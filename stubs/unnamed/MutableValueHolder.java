// Stand-in for Compose's MutableState under the name MutableValueHolder (compose.SnapshotState is one).
package unnamed;

public interface MutableValueHolder extends ValueHolder {
    void setValue(Object value);
}
