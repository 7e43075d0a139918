// Stand-in for pieces under the name CardWidgets: the material icon Icons.Outlined.Dns (the server), and Glance's Box
// (card: a node with its modifier, its content under it; nothing is laid out).
package unnamed;

import java.util.Collections;

public final class CardWidgets {
    private CardWidgets() {
    }

    private static final VectorIcon SERVER = new VectorIcon("Outlined.Dns", Collections.emptyList());

    public static VectorIcon serverIcon() {
        return SERVER;
    }

    public static void card(int changed, int defaults, ComposableBody content, Composer composer, Object modifier) {
        compose.Modifiers.applyTo(composer.composition.startNode(), modifier);
        compose.Screen.call(content, composer, 0);
        composer.composition.endNode();
    }
}
