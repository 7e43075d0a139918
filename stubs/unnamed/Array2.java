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

    /** Placeable.PlacementScope.place of a Box child: nothing is placed here. */
    public static void placeChild(PlacementContext scope, PlacedNode child, MeasureTarget measurable, LayoutDirectionKind direction,
            int width, int height, Object alignment) {
    }

    /** Two composables of a modifier and a style (no content, no action): they show nothing. */
    public static void listItem(ModifierChain modifier, TextStyleKey style, ComposerState composer, int changed) {
    }

    public static void listHeader(ModifierChain modifier, TextStyleKey style, ComposerState composer, int changed) {
    }

    /** A material3-internal host of a composable lambda in a scope made from a shape: it runs the content. */
    public static void launch(EffectScope scope, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Intrinsics.areEqual under one more name. */
    public static boolean z(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compose's Box with no content (a spacer or separator): it takes room only, so it adds nothing. */
    public static void box(Object modifier, Composer composer, int changed) {
    }

    public static Object R(b44 value) {
        return value;
    }

    /** Intrinsics.areEqual under one more name. */
    public static boolean sameAs(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** LaunchedEffect(key) under one more name. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }
}
