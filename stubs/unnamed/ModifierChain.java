// Stand-in for Compose's Modifier values (the empty modifier, chains and elements) under every name the code has for
// them: a list of elements, of which compose.Modifiers reads clicks, toggles and descriptions.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements UiModifier, Modifier_Empty, ModifierEmpty, EmptyModifier, BaseModifier,
        ChainModifier, RootModifier, Modifier, ModifierRoot, ModifierValue, ModifierCompanion, Composable, LayoutModifier, ModifierSet {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    private final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** A modifier element: a chain of itself alone. */
    protected ModifierChain() {
        this.elements = null;
    }

    @Override
    public List<Object> elements() {
        return elements == null ? Collections.singletonList(this) : elements;
    }

    /** This chain followed by [other] (a modifier, or one element). */
    @Override
    public ModifierChain then(Object other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements());
        if (other instanceof compose.Modifiers.Elements) {
            all.addAll(((compose.Modifiers.Elements) other).elements());
        } else {
            all.add(other);
        }
        return new ModifierChain(all);
    }

    /** [modifier] followed by [element]. */
    public static ModifierChain of(Object modifier, Object element) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).then(element) : EMPTY.then(element);
    }
}
