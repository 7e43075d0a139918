// Stand-in for merged Kotlin, kotlinx.coroutines, kotlinx.serialization and Compose helpers: Intrinsics.areEqual, the empty serializer array, CoroutineContext.plus, rememberComposableLambda, material3's TextButton.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComposableLambdas {
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // CoroutineContext.Element's get, minusKey and plus, for a context element of the code's own kind.
    public static Context getElement(Context element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Continuation2 minusKeyOf(Context element, ContextKey key) {
        return element.getKey() == key ? Continuation2.EMPTY : element;
    }

    public static Continuation2 plusContext(Context element, Continuation2 context) {
        return Continuation2.EMPTY.plus(element).plus(context);
    }

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** material3's TextButton: a clickable node holding its content (a RowScope lambda). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableBlock content, Composer composer, int changed, int defaults) {
        // enabled is a defaulted parameter: true unless the caller passed it (bit 2 of defaults clear).
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startNode();
        compose.UiNode node = composer.composition.node();
        compose.Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = isEnabled;
        content.invoke(compose.Scopes.ANY, composer, 0);
        composer.end(true);
    }

    /** textButton without the contentPadding argument (the form some callers use). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            ComposableBody content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, null, (ComposableBlock) content, composer, changed, defaults);
    }

    // Compose's rememberComposableLambda; nothing is remembered here, so a new block wraps the lambda.
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    // Compose's composableLambda(composer, key, tracked, block) under this name: the lambda wrapped with its group key.
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    // Compose's rememberComposableLambda under one more name.
    public static ComposableBlock composable(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    /** material3's Button: as TextButton (a clickable node holding its content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, ComposableBlock content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3's IconButton: a clickable node running its icon (which labels it). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            ContentLambda4 content, Composer composer, int changed, int defaults) {
        composer.startNode();
        compose.UiNode node = composer.composition.node();
        compose.Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** kotlinx.serialization.json's naming-strategy lookup for a descriptor: no strategy is configured here. */
    public static Object registerDescriptor(JsonDecoderHolder json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return null;
    }

    /** The position of a selection anchor in the container (layout is inert here: unspecified). */
    public static long selectionOffset(Selectable selectable, long containerOffset, Object anchor) {
        return 9205357640488583168L;
    }

    /** material3's Button without its content padding: the same clickable node. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, null, (ComposableBlock) content, composer, changed, defaults);
    }
}
