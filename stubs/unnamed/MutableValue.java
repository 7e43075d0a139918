// Stand-in for Compose's MutableState under the name the code uses (compose.SnapshotState is one).
package unnamed;

public interface MutableValue extends State_Update, ValueHolder {
    void setValue(Object value);
}
