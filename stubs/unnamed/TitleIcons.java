// Stand-in for Compose material-icons' cache of Icons.Filled.Title under the name the code uses.
package unnamed;

public final class TitleIcons {
    public static IconPainter titleIcon;

    private TitleIcons() {
    }
}
