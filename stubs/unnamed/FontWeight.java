// Stand-in for Compose's FontWeight under the name the code uses.
package unnamed;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
