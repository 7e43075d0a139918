// Stand-in for material icons (Lists, More) under the name the code uses: inert ImageVectors.
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    private static final IconPainter LISTS = new IconPainter("MenuIcons.lists");

    public static IconPainter lists() {
        return LISTS;
    }

    private static final IconPainter MORE = new IconPainter("MenuIcons.more");

    public static IconPainter more() {
        return MORE;
    }
}
