// Stand-in for Compose's Modifier.scrollable under the name the code uses: inert (nothing scrolls here).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierChain scrollable(UiModifier modifier, Object state, ScrollOrientation axis, Object overscroll,
            boolean enabled, Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return ModifierChain.of(modifier, null);
    }
}
