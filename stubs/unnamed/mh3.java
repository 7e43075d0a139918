// Stand-in for Compose's SolidColor brush under the name the code uses.
package unnamed;

public final class mh3 {
    public final long a;

    public mh3(long color) {
        this.a = color;
    }
}
