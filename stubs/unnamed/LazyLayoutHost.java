// Stand-in for Compose's LazyLayout under the name the code uses: every item the item provider's content adds is
// composed, in order (no virtualisation; layout is inert).
package unnamed;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(StateGetter itemProvider, UiModifier modifier, Object prefetchState, ListMeasurer policy,
            Composer composer, int changed) {
        IconsFactory.lazyList(modifier, itemProvider.invoke(), composer);
    }
}
