// Stand-in for Compose material-icons' caches of Icons.AutoMirrored.Filled.KeyboardArrowLeft and Right under the name
// the code uses.
package unnamed;

public final class ArrowIcons {
    public static VectorIcon left;
    public static VectorIcon right;

    private ArrowIcons() {
    }
}
