// Stand-in for Material3's SnackbarHostState: the snackbar shown now, as a state.
package unnamed;

public class SnackbarQueue {
    public MutableValueState current = new compose.SnapshotState(null);
}
