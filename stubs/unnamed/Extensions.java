// Stand-in for helpers R8 merged under the name the code uses: kotlin's lazy (the real Lazy computes the value on
// first use) and Compose's clipScrollableContainer (inert).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Extensions {
    private Extensions() {
    }

    public static Lazy lazyOf(Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }

    public static ModifierChain clipScrollable(UiModifier modifier, Object orientation) {
        return ModifierChain.of(modifier, null);
    }
}
