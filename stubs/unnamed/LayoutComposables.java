// Stand-in for layout pieces merged under the name the code uses (Spacer, Glance's LazyColumn and its keyed items):
// a spacer adds nothing; a lazy column composes every item its builder adds, in order.
package unnamed;

import java.util.ArrayList;

import compose.Modifiers;
import compose.UiNode;

public final class LayoutComposables {
    public static void spacer(Composer composer, UiModifier modifier) {
    }

    /** LazyColumn(modifier) { content }: [content] adds the items to a list scope; each is composed. */
    public static void wrapper(UiModifier modifier, Callback1 content, Composer composer, int changed) {
        ListScopeImpl scope = new ListScopeImpl();
        scope.entries = new ArrayList();
        content.invoke(scope);
        composer.startNode();
        UiNode node = composer.composition.node();
        Modifiers.applyTo(node, modifier);
        ComposableLambda items = new ComposableLambda((byte) 19);
        items.captured1 = scope.entries;
        items.captured2 = BoxAlignment.DEFAULT;
        items.invoke(composer, 0);
        composer.end(true);
    }

    /** One item of a lazy list, in a group keyed by its id. */
    public static void listItem(long id, BoxAlignment alignment, ComposableBlock content, Composer composer, int changed) {
        composer.startMovableGroup(-1, id);
        composer.startNode();
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** Box's measure policy: inert. */
    public static MeasureRule boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasureRule.INSTANCE;
    }
}
