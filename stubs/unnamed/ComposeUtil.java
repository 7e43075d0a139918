// Stand-in for Compose pieces under the name ComposeUtil: Dp values and SelectionContainer (its content runs).
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static float dp(float value) {
        return value;
    }

    /** SelectionContainer(modifier) { content }: selecting text is not recorded; the content runs. */
    public static void selectable(Object modifier, ComposableBody content, Composer composer, int changed) {
        compose.Screen.call(content, composer, 0);
    }
}
