// Stand-in for Compose's TextUnit (sp): a plain value, the size in sp.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return value;
    }
}
