// Stand-in for merged Kotlin and kotlinx.coroutines helpers under the name the code uses (B = kotlin.math roundToInt).
package unnamed;

public final class ux1 {
    public static int B(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
