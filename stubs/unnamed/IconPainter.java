// Stand-in for Compose's ImageVector under a second name the code uses (IconVector holds its name).
package unnamed;

public class IconPainter extends IconVector {
    public IconPainter(String name) {
        super(name);
    }
}
