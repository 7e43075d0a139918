// Stand-in for material icons (Delete) under the name the code uses: inert ImageVectors.
package unnamed;

public final class TrashIcons {
    private TrashIcons() {
    }

    private static final IconPainter DELETE = new IconPainter("TrashIcons.delete");

    public static IconPainter delete() {
        return DELETE;
    }
}
