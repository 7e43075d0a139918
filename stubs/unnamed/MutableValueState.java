// Stand-in for Compose's MutableState under the name the code uses (compose.SnapshotState is one).
package unnamed;

public interface MutableValueState extends MutableValue {
}
