// Stand-in for a material3 container of the row scope (a segmented button or tab, a) under the name the code uses: it runs
// its content; nothing is laid out.
package unnamed;

public final class ew3 {
    public static void a(RowScope scope, Object modifier, float weight, Object shape, long containerColor, long contentColor, ComposableLambdaImpl content,
            Composer composer, int changed) {
        compose.Screen.call(content, composer, 0);
    }
}
