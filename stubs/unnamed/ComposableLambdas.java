// Stand-in for merged Kotlin, kotlinx.coroutines and kotlinx.serialization helpers: Intrinsics.areEqual, the empty serializer array, CoroutineContext.plus.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComposableLambdas {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    // Compose's rememberComposableLambda; nothing is remembered here, so a new block wraps the lambda.
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
