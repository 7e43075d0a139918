// Stand-in for Compose's animateColorAsState under the name the code uses: the animation is at its target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ValueState animateColor(long target, Object spec, Composer composer) {
        return new compose.SnapshotState(new ColorValue(target));
    }
}
