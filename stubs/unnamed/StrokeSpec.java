// Stand-in for Compose's BorderStroke under the name the code uses: a plain value.
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
