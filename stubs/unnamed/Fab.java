// Stand-in for material3's TopAppBar under the name the code uses (topAppBar): its navigation icon, title and actions in
// order; nothing is laid out.
package unnamed;

import compose.Screen;

public final class Fab {
    /** The receiver of the actions content. */
    public static final Object ROW = new Object();

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        if (navigationIcon != null) {
            Screen.call(navigationIcon, composer, 0);
        }
        Screen.call(title, composer, 0);
        if (actions != null) {
            Screen.call(actions, ROW, composer, 0);
        }
    }
}
