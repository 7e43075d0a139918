// Stand-in for Compose's mutableIntStateOf under the name the code uses: an int state.
package unnamed;

public class IntCounter extends compose.SnapshotState {
    public IntCounter(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
