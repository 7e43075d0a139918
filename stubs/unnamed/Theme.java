// Stand-in for Compose's Density under the name the code uses.
package unnamed;

public interface Theme {
    float getDensity();

    float getFontScale();

    /** Density's Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
