// Stand-in for Compose material-icons' Icons.Outlined.Palette under the name the code uses.
package unnamed;

public final class ColorIcons {
    private ColorIcons() {
    }

    public static IconPainter backgroundIcon() {
        return new IconPainter("Outlined.Palette");
    }
}
