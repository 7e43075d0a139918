// Stand-in for Compose's RoundedCornerShape: a plain value (its corner radius in dp).
package unnamed;

public final class Shapes {
    public final float radius;

    public Shapes(float radius) {
        this.radius = radius;
    }

    public static Shapes rounded(float radius) {
        return new Shapes(radius);
    }
}
