// Stand-in for material3's Surface under the name the code uses: it runs its content; nothing is drawn.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(SurfaceParams params, ComposeFunction0 onClick, SlotContent shape, ContentLambda4 content,
            UiComposer composer, int changed, int defaults) {
        compose.Screen.call(content, composer, 0);
    }
}
