// Stand-in for Compose's CircleShape (a) under the name the code uses.
package unnamed;

public final class CircleShape {
    public static final a03 a = new a03();

    private CircleShape() {
    }
}
