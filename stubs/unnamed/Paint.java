// Stand-in for Compose's Paint under the name the code uses: colour (g), stroke width (m) and style (n), kept as set.
package unnamed;

public final class Paint {
    public long color;
    public float strokeWidth;
    public int style;

    public void g(long color) {
        this.color = color;
    }

    public void m(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void n(int style) {
        this.style = style;
    }
}
