// Stand-in for material3's Card under the name the code uses: a node holding its content; a combinedClickable's long
// click on it is shown after it as a clickable of its own, "<long-click label> <first text of the card>".
package unnamed;

import compose.Composition;
import compose.Modifiers;
import compose.UiNode;

public final class CardSurface {
    private CardSurface() {
    }

    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation,
            float pressedElevation, Object border, Object content, Composer composer, int changed, int mask) {
        Composition c = composer.composition;
        UiNode node = c.startNode();
        Modifiers.applyTo(node, modifier);
        compose.Screen.call(content, ColumnScopeValue.INSTANCE, composer, 0);
        c.endNode();
        ClickModifiers.LongClick longClick = longClick(modifier);
        if (longClick != null) {
            java.util.List<String> texts = new java.util.ArrayList<>();
            node.collectTexts(texts);
            UiNode other = c.startNode();
            other.onClick = longClick.action;
            other.clickLabel = texts.isEmpty() ? longClick.label : longClick.label + " " + texts.get(0);
            c.endNode();
        }
    }

    private static ClickModifiers.LongClick longClick(Object modifier) {
        if (modifier instanceof Modifiers.Elements) {
            for (Object element : ((Modifiers.Elements) modifier).elements()) {
                if (element instanceof ClickModifiers.LongClick) {
                    return (ClickModifiers.LongClick) element;
                }
            }
        }
        return null;
    }

    /** The ColumnScope a Card's content runs in. */
    public static final class ColumnScopeValue implements my {
        public static final ColumnScopeValue INSTANCE = new ColumnScopeValue();
    }
}
