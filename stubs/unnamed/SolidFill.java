// Stand-in for Compose's SolidColor brush under the name the code uses: a plain colour.
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
