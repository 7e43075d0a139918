// Stand-in for names R8 merged under ComposeLayout: Compose's padding modifiers (inert: they return the same chain) and
// ComposeUiNode's companion, and commonmark's AbstractVisitor (visit goes through a node's children).
package unnamed;

public class ComposeLayout {
    /** ComposeUiNode.Companion. */
    public static final ComposeLayout COMPANION = new ComposeLayout();

    /** Modifier.padding(paddingValues). */
    public static ModifierChain padded(Object modifier, Object paddingValues) {
        return ModifierChain.of(modifier, null);
    }

    /** AbstractVisitor.visit(Link) and visit(Text): their children, as for any node. */
    public void visitLink(LinkNode node) {
        visit(node);
    }

    public void visitText(TextNode node) {
        visit(node);
    }

    /** AbstractVisitor.visitChildren: every child accepts this visitor in turn. */
    public void visit(Node node) {
        a82 child = node.b;
        while (child != null) {
            a82 next = child.e;
            if (child instanceof Node) {
                ((Node) child).accept(this);
            }
            child = next;
        }
    }

    /** Modifier.fillMaxWidth().padding(start, top, end, bottom): inert. */
    public static ModifierChain paddedBox(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(start, top, end, bottom) with its default-argument mask: inert. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(horizontal, vertical): inert. */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(horizontal, vertical) on a modifier value: inert. */
    public static ModifierChain withPadding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.clip(shape): inert. */
    public static ModifierChain clipTo(Object modifier, Object shape) {
        return ModifierChain.of(modifier, null);
    }

    /** Shows [content] while [visible] (AnimatedVisibility with no animation). */
    public static void renderChildren(boolean visible, TwoArgFunction content, Composer composer, int changed) {
        if (visible) {
            content.invoke(composer, 0);
        }
    }

    /** A composable of no parameters the code calls under this name (changed flags, composer): it draws only, so records nothing. */
    public static void render(int changed, Composer composer) {
    }

    /** modifier.padding(all): layout only, so the modifier as it is. */
    public static ModifierChain padAll(Object modifier, float all) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.EMPTY;
    }

    /** Modifier.padding(horizontal, vertical) with its default-argument mask: inert. */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(horizontal, vertical) without the mask. */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) under one more name. */
    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
