// Stand-in for a shadow's description (blur radius, colour, spread, y offset, inner or drop) under the name the code uses.
package unnamed;

public final class ShadowSpec {
    public final float radius;
    public final long color;
    public final float spread;
    public final float offsetY;
    public final boolean inner;

    public ShadowSpec(float radius, long color, float spread, float offsetY, boolean inner) {
        this.radius = radius;
        this.color = color;
        this.spread = spread;
        this.offsetY = offsetY;
        this.inner = inner;
    }
}
