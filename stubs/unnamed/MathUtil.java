// Stand-in for Compose's ceilToIntPx under the name the code uses.
package unnamed;

public final class MathUtil {
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }
}
