// Stand-in for Compose's FontWeight under the name the code uses (m = SemiBold); a plain value.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec m = new FontWeightSpec(600);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
