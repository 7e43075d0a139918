// Stand-in for Compose's verticalScroll, rememberScrollState and padding under the name the code uses: inert.
package unnamed;

public final class ModifierExtras {
    public static ModifierChain verticalScroll(UiModifier modifier, Object scrollState, boolean enabled) {
        return ModifierChain.of(modifier, null);
    }

    /** rememberScrollState(): the scroll position, which stays at 0 (nothing scrolls here). */
    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new compose.SnapshotState(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static ModifierChain padding(UiModifier modifier, float dp) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.clipToBounds(): inert. */
    public static ModifierChain clipped(UiModifier modifier) {
        return ModifierChain.of(modifier, null);
    }
}
