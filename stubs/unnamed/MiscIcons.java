// Stand-in for Compose material-icons' caches of Icons.Filled.Code and Checklist under the name the code uses.
package unnamed;

public final class MiscIcons {
    public static IconPainter codeIcon;
    public static IconPainter checklistIcon;

    private MiscIcons() {
    }
}
