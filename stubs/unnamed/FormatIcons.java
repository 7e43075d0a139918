// Stand-in for Compose material-icons' cache of Icons.Filled.TextFormat under the name the code uses.
package unnamed;

public final class FormatIcons {
    public static IconPainter textFormatIcon;

    private FormatIcons() {
    }
}
