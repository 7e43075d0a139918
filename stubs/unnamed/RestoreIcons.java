// Stand-in for material icons (Restore) under the name the code uses: inert ImageVectors.
package unnamed;

public final class RestoreIcons {
    private RestoreIcons() {
    }

    private static final IconPainter RESTORE = new IconPainter("RestoreIcons.restore");

    public static IconPainter restore() {
        return RESTORE;
    }
}
