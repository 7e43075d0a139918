// Stand-in for a material icon holder under the name the code uses (the "Remove recording" icon): an inert ImageVector.
package unnamed;

public final class RemoveIcons {
    private static final IconPainter ICON = new IconPainter("RemoveIcons.icon");

    private RemoveIcons() {
    }

    public static IconPainter icon() {
        return ICON;
    }
}
