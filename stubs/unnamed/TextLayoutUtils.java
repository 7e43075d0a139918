// Bridge while the first-commit TextLayoutUtils.kt is on the staged list: its members that joined files call (kotlin's lazy). It goes when that file joins; lazyOf then moves into its companion.
package unnamed;

public final class TextLayoutUtils {
    public static Lazy lazyOf(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
