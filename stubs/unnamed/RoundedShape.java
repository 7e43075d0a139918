// Stand-in for Compose's RoundedCornerShape under the name the code uses: a plain value (its corner radius in dp; a
// circle has 50 percent corners).
package unnamed;

public class RoundedShape implements FontDescriptor {
    public final float radius;
    public final boolean circle;

    public RoundedShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
