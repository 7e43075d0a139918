// Stand-in for Compose's selectable modifier: a tap runs onClick.
package unnamed;

import compose.Modifiers;

public final class SelectionModifiers {
    public static ModifierChain selectable(UiModifier modifier, boolean selected, ElementRole role, Callback0 onClick) {
        return ModifierChain.of(modifier, new Modifiers.Click(null, onClick, true));
    }
}
