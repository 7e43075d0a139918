// Part of the Compose stand-in: the screen record. It lists, in order, the texts a pass shows, each clickable as
// [label] (an image inside it follows the label), each text field as <label: value>, each checkbox or switch as [x] or
// [ ] with its label, each image as (image: description) or (image), and each dialog, menu or drawer under a
// "== name ==" line; and it taps, types and toggles on them as a user would.
package compose;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    public static String render(UiNode root) {
        nameCheckboxes(root);
        StringBuilder out = new StringBuilder();
        render(root, "", out);
        return out.toString();
    }

    private static void render(UiNode node, String indent, StringBuilder out) {
        if (node.section != null) {
            out.append(indent).append("== ").append(node.section).append(" ==\n");
            indent = indent + "  ";
        }
        if (node.onValueChange != null) {
            out.append(indent).append('<').append(fieldLabel(node)).append(": ").append(node.fieldValue == null ? "" : node.fieldValue)
                    .append(">\n");
            return;
        }
        if (node.checked != null) {
            out.append(indent).append(node.checked ? "[x] " : "[ ] ").append(label(node)).append('\n');
            return;
        }
        if (node.onClick != null) {
            out.append(indent).append('[').append(label(node)).append(']').append(node.enabled ? "" : " (disabled)");
            images(node, out);
            out.append('\n');
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            out.append(indent).append(node.text).append('\n');
        }
        if (node.image != null) {
            out.append(indent).append(image(node)).append('\n');
        }
        for (UiNode child : node.children) {
            render(child, indent, out);
        }
    }

    /** The images inside a clickable (a card's preview, a tile's picture), after its label. */
    private static void images(UiNode node, StringBuilder out) {
        for (UiNode child : node.children) {
            if (child.image != null) {
                out.append(' ').append(image(child));
            }
            images(child, out);
        }
    }

    private static String image(UiNode node) {
        return node.clickLabel == null ? "(image)" : "(image: " + node.clickLabel + ")";
    }

    private static String label(UiNode node) {
        String texts = node.textsJoined();
        return texts.isEmpty() && node.clickLabel != null ? node.clickLabel : texts;
    }

    /** A checkbox with no label of its own (a checklist row's) is named by the field or text that follows it in its row. */
    private static void nameCheckboxes(UiNode node) {
        for (int i = 0; i < node.children.size(); i++) {
            UiNode child = node.children.get(i);
            if (child.checked != null && child.onValueChange == null && label(child).isEmpty() && i + 1 < node.children.size()) {
                UiNode field = firstField(node.children.get(i + 1));
                child.clickLabel = field != null ? field.fieldValue : node.children.get(i + 1).textsJoined();
            }
            nameCheckboxes(child);
        }
    }

    private static UiNode firstField(UiNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = firstField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String fieldLabel(UiNode node) {
        return node.fieldLabel != null ? node.fieldLabel : node.textsJoined();
    }

    /** Taps the [nth] clickable, checkbox or switch whose label is [text] (else whose label holds it); false if none. */
    public static boolean tap(UiNode root, String text, int nth) {
        nameCheckboxes(root);
        List<UiNode> targets = new ArrayList<>();
        collect(root, targets);
        for (int pass = 0; pass < 2; pass++) {
            int left = nth;
            for (UiNode node : targets) {
                String label = label(node);
                boolean match = pass == 0
                        ? label.equals(text) || text.equals(node.clickLabel)
                        : label.contains(text) || (node.clickLabel != null && node.clickLabel.contains(text));
                boolean toggle = node.onValueChange == null && node.checked != null;
                if (match && node.enabled && (toggle || node.onClick != null) && --left == 0) {
                    if (toggle) {
                        call(node.onCheckedChange, !node.checked);
                    } else {
                        call(node.onClick);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into the field whose label starts [line]: the rest of the line becomes its value; false if none. */
    public static boolean type(UiNode root, String line) {
        List<UiNode> targets = new ArrayList<>();
        collect(root, targets);
        UiNode best = null;
        for (UiNode node : targets) {
            String label = node.onValueChange == null ? null : fieldLabel(node);
            // Of fields with the same label (checklist rows), the first empty one.
            if (label != null && !label.isEmpty() && (line.equals(label) || line.startsWith(label + " "))
                    && (best == null || label.length() > fieldLabel(best).length()
                            || label.length() == fieldLabel(best).length() && isEmpty(node.fieldValue) && !isEmpty(best.fieldValue))) {
                best = node;
            }
        }
        if (best == null) {
            return false;
        }
        String label = fieldLabel(best);
        call(best.onValueChange, line.length() > label.length() ? line.substring(label.length() + 1) : "");
        return true;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static void collect(UiNode node, List<UiNode> into) {
        if (node.onClick != null || node.checked != null || node.onValueChange != null) {
            into.add(node);
            if (node.onValueChange != null || node.checked != null) {
                return;
            }
        }
        for (UiNode child : node.children) {
            collect(child, into);
        }
    }

    /** Calls a function value of the code (a Kotlin function or a lambda class with an invoke method). */
    public static Object call(Object function, Object... args) {
        try {
            for (Method method : function.getClass().getMethods()) {
                if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(function, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() == null ? e : e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
        throw new IllegalArgumentException("Not a function of " + args.length + " arguments: " + function);
    }
}
