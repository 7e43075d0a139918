// Stand-in for Compose layout helpers merged under the name the code uses (Arrangement.Top/Start, materializeModifier,
// Box): layout is inert; a box is a node that runs its content.
package unnamed;

import compose.Modifiers;
import compose.UiNode;

public final class LayoutHelpers {
    public static final VerticalArrangement TOP_ARRANGEMENT = VerticalArrangement.TOP;
    public static final HorizontalArrangement START_ARRANGEMENT = HorizontalArrangement.START;

    /** materializeModifier: with no composed modifiers to expand, the modifier is returned as it is. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static void box(UiModifier modifier, BoxAlignment alignment, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startNode();
        UiNode node = composer.composition.node();
        Modifiers.applyTo(node, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** createCompositionCoroutineScope: a scope on the main thread, cancelled when the composition forgets it. */
    public static CoroutineScopeHolder createScope(Composer composer) {
        return BackgroundModifiers.createScope(composer);
    }

    /** A lazy list item's size along the list. */
    public static int mainAxisSizeOf(LazyItem item, boolean vertical) {
        return item.mainAxisLayoutSize;
    }
}
