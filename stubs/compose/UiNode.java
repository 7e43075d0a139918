// Part of the Compose stand-in: a node of the tree a composition pass emits (layouts, texts), read by the screen record.
package compose;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    /** The node's modifier, as the code set it. */
    public Object modifier;
    /** The text a Text node shows. */
    public String text;
    /** The image an Image node shows (its description is the click label). */
    public Object image;
    /** A clickable: its action (a function of no argument) and, if the code gave one, its label. */
    public Object onClick;
    public String clickLabel;
    /** A text field: its label, value and change action (a function of the new text). */
    public String fieldLabel;
    public String fieldValue;
    public Object onValueChange;
    /** A checkbox or switch: its state and change action (a function of the new state). */
    public Boolean checked;
    public Object onCheckedChange;
    /** A dialog, menu or sheet: its content is marked as such in the record. */
    public String section;
    public boolean enabled = true;

    public UiNode add(UiNode child) {
        children.add(child);
        return child;
    }

    /** The texts under this node, in order. */
    public void collectTexts(List<String> into) {
        if (text != null && !text.isEmpty()) {
            into.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(into);
        }
    }

    public String textsJoined() {
        List<String> texts = new ArrayList<>();
        collectTexts(texts);
        return String.join(" ", texts);
    }
}
