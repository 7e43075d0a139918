// Stand-in for Compose foundation's LazyRow under the name the code uses: every item runs, in order (no virtualisation).
package unnamed;

public final class IconsFactory2 {
    private IconsFactory2() {
    }

    public static void itemRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        IconsFactory.lazyList(modifier, content, composer);
    }
}
