// Stand-in for Compose's ImageVector: a plain value, the icon's name (icons are not drawn here).
package unnamed;

public class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
