// Stand-in for Compose's RectangleShape under the name the code uses.
package unnamed;

public final class RectShape implements FontDescriptor {
    public static final RectShape INSTANCE = new RectShape();
}
