// Stand-in for statics R8 merged under Graphics: the Check icon (Icons.Filled.Check) and RectangleShape.
package unnamed;

public final class Graphics {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    private static final IconVector CHECK = new IconVector("Filled.Check");

    private Graphics() {
    }

    public static IconVector checkIcon() {
        return CHECK;
    }
}
