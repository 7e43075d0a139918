// Stand-in for material3's DrawerState under the name ShareSetUpdater uses (the value rememberDrawer makes).
package unnamed;

public class SyncTarget extends SnackbarState {
    public SyncTarget(boolean open) {
        super(open);
    }
}
