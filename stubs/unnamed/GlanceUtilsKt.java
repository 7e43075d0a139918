// Stand-in for Compose material-icons' cached icons under the name the code uses (FormatBold's cache, Icons.Mic).
package unnamed;

public final class GlanceUtilsKt {
    public static IconPainter primaryIcon;

    private GlanceUtilsKt() {
    }

    public static IconPainter getMicIcon() {
        return new IconPainter("Filled.Mic");
    }
}
