// Stand-in for Compose's FontWeight under the name FontStyleValue (R8's name): m = SemiBold, n = Bold.
package unnamed;

public final class FontStyleValue {
    public static final FontStyleValue m = new FontStyleValue(600);
    public static final FontStyleValue n = new FontStyleValue(700);

    public final int weight;

    public FontStyleValue(int weight) {
        this.weight = weight;
    }
}
