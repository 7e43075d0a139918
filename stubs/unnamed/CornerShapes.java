// Stand-in for Compose's RoundedCornerShape factory (rounded) and CircleShape under the names the code uses.
package unnamed;

public final class CornerShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(0.0F, true);

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
