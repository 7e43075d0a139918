// Stand-in for Compose's TextStyle.Default under the name the code uses (read before a node is laid out): a plain value.
package unnamed;

public final class TextDefaults {
    public static final Object defaultStyle = new Object();

    private TextDefaults() {
    }
}
