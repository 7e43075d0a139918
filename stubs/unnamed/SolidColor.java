// Stand-in for Compose's SolidColor brush under the name the code uses.
package unnamed;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
