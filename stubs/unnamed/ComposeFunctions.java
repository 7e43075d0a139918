// Stand-in for Compose pieces under the name ComposeFunctions: rememberComposableLambda, and material3's Button and
// OutlinedButton (a clickable holding its content; nothing is drawn).
package unnamed;

import compose.Modifiers;
import compose.Scopes;
import compose.Screen;
import compose.UiNode;
import kotlin.Unit;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    /** Button(onClick, modifier, enabled, ..., content): enabled is a defaulted parameter (bit 2 of defaults set: true). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        UiNode node = composer.composition.startNode();
        Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Screen.call(content, Scopes.ANY, composer, 0);
        composer.composition.endNode();
    }

    /** OutlinedButton: as Button. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** A button's content of one label (a composable singleton of the code). */
    public static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ((Composer) composer).composition.text(text, null);
            return Unit.INSTANCE;
        });
    }
}
