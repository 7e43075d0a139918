// Stand-in for material3's SnackbarHostState under the name the notes screen uses.
package unnamed;

public class DismissSignal extends androidx.compose.material3.SnackbarHostState {
}
