// Stand-in for Compose's SolidColor brush under the name the code uses: a plain value.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
