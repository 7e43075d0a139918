// Stand-in for material3's DrawerState under the name the code uses: open or closed (open and close take effect at
// once, there is no animation); a change asks the screen to compose again.
package unnamed;

public class DrawerState {
    private final compose.SnapshotState open;

    public DrawerState(boolean open) {
        this.open = new compose.SnapshotState(open);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void open() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
