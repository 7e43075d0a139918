// Stand-in for Material3's SnackbarData; no member of it is used.
package unnamed;

public class SnackbarEntry {
}
