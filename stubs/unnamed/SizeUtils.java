// Stand-in for Glance's size(dp) modifier and Compose's CompositionLocalProvider(value, content) under the name the code uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import compose.Composition;

public final class SizeUtils {
    public static ModifierChain size(float dp) {
        return ModifierChain.EMPTY;
    }

    public static void provide(ProvidedState provided, ComposableBlock content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        values.put(provided.local, provided.value);
        Composition c = composer.composition;
        c.provide(values);
        content.invoke(composer, 0);
        c.endProvide();
    }
}
