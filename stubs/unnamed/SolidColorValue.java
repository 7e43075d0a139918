// Stand-in for Compose's SolidColor brush under the name the code uses.
package unnamed;

public final class SolidColorValue {
    public final long a;

    public SolidColorValue(long color) {
        this.a = color;
    }
}
