// Stand-in for material3's DrawerState under the name the notes screen uses (DrawerState holds it; SyncTarget is the value
// rememberDrawer makes).
package unnamed;

public class SnackbarState extends DrawerState {
    public SnackbarState(boolean open) {
        super(open);
    }
}
