// Stand-in for Compose's FontWeight constants under the name the code uses; plain values.
package unnamed;

public final class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    /** FontWeight.Bold as a span style takes it (FontStyleValue is the same thing). */
    public static final FontStyleValue bold = FontStyleValue.n;

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
