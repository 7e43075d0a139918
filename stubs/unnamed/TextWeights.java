// Stand-in for Compose's FontWeight constants under the name the code uses: plain values.
package unnamed;

public final class TextWeights {
    public static final Object STRONG = new Object();

    private TextWeights() {
    }
}
