// Stand-in for Compose's DisposableEffect, CompositionLocalProvider and material3's IconButton under the name the code
// uses for them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import compose.Composition;
import compose.Effects;
import compose.Modifiers;
import compose.UiNode;
import kotlin.jvm.functions.Function0;

public final class EffectHelpers {
    /** DisposableEffect(key) { effect }: what the effect returns (a function) runs when it is disposed. */
    public static void disposableEffect(Object key, Callback1 effect, Composer composer) {
        Effects.effect(composer, new Object[]{key}, () -> {
            Object onDispose = effect.invoke(null);
            if (!(onDispose instanceof Function0)) {
                return null;
            }
            return () -> {
                ((Function0) onDispose).invoke();
                return kotlin.Unit.INSTANCE;
            };
        });
    }

    public static void provideLocals(ProvidedValue[] provided, ComposableBlock content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        for (ProvidedValue value : provided) {
            values.put(value.local, value.value);
        }
        Composition c = composer.composition;
        c.provide(values);
        content.invoke(composer, 0);
        c.endProvide();
    }

    public static void iconButton(Callback0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        // enabled is a defaulted parameter: true unless the caller passed it (bit 2 of defaults clear).
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startNode();
        UiNode node = composer.composition.node();
        Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = isEnabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
