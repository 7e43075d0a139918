// Stand-in for Compose's LazyListState under a second name the code uses (LazyListState is one): the modifiers and states a
// lazy list reads off it are inert here (nothing scrolls or is measured).
package unnamed;

public class ListState extends LazyListState {
    public final Object beyondBoundsInfo = new Object();
    public final ModifierChain remeasurementModifier = ModifierChain.EMPTY;
    public final ModifierChain awaitLayoutModifier = ModifierChain.EMPTY;
    public final ModifierChain pinnedModifier = ModifierChain.EMPTY;
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();
}
