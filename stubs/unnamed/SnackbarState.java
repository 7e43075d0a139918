// Stand-in for material3's DrawerState under the name the notes screen uses (fl0 holds it; SyncTarget is the value
// rememberDrawer makes).
package unnamed;

public class SnackbarState extends fl0 {
    public SnackbarState(boolean open) {
        super(open);
    }
}
