// Stand-in for merged Kotlin and kotlinx.serialization helpers: Intrinsics.areEqual and the empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Array2 {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Modifier.background(color, shape): inert. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier, null);
    }

    /** rememberCoroutineScope()'s scope (the caller remembers it). */
    public static CoroutineScopeHolder rememberScope(Composer composer) {
        return BackgroundModifiers.createScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        compose.Effects.launched(composer, new Object[] {key}, block);
    }

    /** DisposableEffect(key) { effect(scope) }: the effect returns its DisposableEffectResult, whose dispose() runs on leaving. */
    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        compose.Effects.effect(composer, new Object[] {key}, () -> {
            Object result = effect.invoke(null);
            return () -> {
                if (result != null) {
                    compose.Screen.call(result);
                }
                return kotlin.Unit.INSTANCE;
            };
        });
    }
}
