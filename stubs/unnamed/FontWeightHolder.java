// Stand-in for Compose's FontWeight values under the name the code uses: inert values.
package unnamed;

public final class FontWeightHolder {
    public static final FontWeightHolder heading = new FontWeightHolder(600);
    public static final FontWeightHolder label = new FontWeightHolder(500);

    public final int weight;

    public FontWeightHolder(int weight) {
        this.weight = weight;
    }
}
