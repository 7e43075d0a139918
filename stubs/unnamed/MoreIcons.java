// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the merged name the code uses; Kotlin's lazy does the work.
package unnamed;

public class MoreIcons {
    public static LazySerializer lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }
}
