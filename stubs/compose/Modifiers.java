// Part of the Compose stand-in: the modifier elements the screen record reads (clicks, toggles, descriptions); every
// other modifier (layout, drawing, size) is inert and adds nothing.
package compose;

import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** Implemented by the modifier values: the elements the code chained, in order. */
    public interface Elements {
        List<Object> elements();
    }

    /** clickable(onClick): a tap runs [action] (a function of no argument); [label] is the click label, if given. */
    public static final class Click {
        public final String label;
        public final Object action;
        public final boolean enabled;

        public Click(String label, Object action, boolean enabled) {
            this.label = label;
            this.action = action;
            this.enabled = enabled;
        }
    }

    /** toggleable(value, onValueChange): a tap runs [onChange] with the other state. */
    public static final class Toggle {
        public final boolean checked;
        public final Object onChange;

        public Toggle(boolean checked, Object onChange) {
            this.checked = checked;
            this.onChange = onChange;
        }
    }

    /** semantics { contentDescription = text }: the words a screen reader says for the node. */
    public static final class Description {
        public final String text;

        public Description(String text) {
            this.text = text;
        }
    }

    /** Puts what [modifier] says about clicks, toggles and descriptions on [node]. */
    public static void applyTo(UiNode node, Object modifier) {
        node.modifier = modifier;
        if (!(modifier instanceof Elements)) {
            return;
        }
        for (Object element : ((Elements) modifier).elements()) {
            if (element instanceof Click) {
                Click click = (Click) element;
                node.onClick = click.action;
                node.enabled = click.enabled;
                if (click.label != null) {
                    node.clickLabel = click.label;
                }
            } else if (element instanceof Toggle) {
                Toggle toggle = (Toggle) element;
                node.checked = toggle.checked;
                node.onCheckedChange = toggle.onChange;
            } else if (element instanceof Description && node.clickLabel == null) {
                node.clickLabel = ((Description) element).text;
            }
        }
    }
}
