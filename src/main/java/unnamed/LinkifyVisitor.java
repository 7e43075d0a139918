/*
 * Walks a node tree and splits each text node into plain and link pieces. A SpanSet and a
 * SpanIterator over the node's text produce the spans. Each link span becomes a LinkNode wrapping
 * a TextNode, with a URL built from the span kind, and each plain span becomes a TextNode. The
 * pieces are inserted in text order after the original node, which is then finished. depth counts
 * the enclosing link nodes, so text that is already inside a link is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LinkifyVisitor extends ComposeLayout {
    public int depth;
    public LinkifyConfig linkConfig;

    @Override
    public final void visitLink(LinkNode node) {
        // The counter goes up before the children are visited and down after, so any text below
        // this link sees a nonzero depth and is left alone.
        ++this.depth;
        visit(node);
        --this.depth;
    }

    @Override
    public final void visitText(TextNode node) {
        if(this.depth != 0) {
            return;
        }
        LinkifyConfig config = this.linkConfig;
        String content = node.g;
        List mappings = node.getMappings();
        // Source positions are carried over to the pieces only when the node has exactly one
        // mapping; with zero or several mappings the pieces get none.
        OffsetMapper mapper = mappings.size() == 1 ? (OffsetMapper) mappings.get(0) : null;
        LinkScanner scanner = config.target;
        if(content != null) {
            SpanSet spanSet = new SpanSet();
            spanSet.target = scanner;
            spanSet.spans = null;
            spanSet.start = 0;
            spanSet.end = 0;
            spanSet.text = content;
            // The fence orders the field stores above before any later store that publishes the
            // object.
            VarHandle.storeStoreFence();
            SpanIterator spanIterator = new SpanIterator();
            spanIterator.index = 0;
            spanIterator.lastSpan = null;
            spanIterator.text = content;
            spanIterator.spanSet = spanSet;
            VarHandle.storeStoreFence();
            // lastNode is the insertion point, and each new piece goes after the previous one so
            // the pieces keep their order in the text.
            Node lastNode = node;
            while(spanIterator.hasNext()) {
                Length span = (Length) spanIterator.next();
                // A text made of a single non-link span is left untouched.
                if(lastNode == node && !spanIterator.hasNext() && !(span instanceof LinkSpan)) {
                    return;
                }
                int beginIndex = span.getBeginIndex();
                int endIndex = span.getEndIndex();
                // A piece is the span's slice of the text; e.g. a span from 4 to 9 gives
                // content.substring(4, 9), five characters, and the same range is used for the
                // mapping.
                String part = content.substring(beginIndex, endIndex);
                TextNode textNode = new TextNode(part);
                if(mapper != null) {
                    textNode.addMappings(mapper.map(beginIndex, endIndex));
                }
                if(span instanceof LinkSpan) {
                    LinkSpan linkSpan = (LinkSpan) span;
                    String url = textNode.g;
                    LinkKind kind = linkSpan.type;
                    if(kind == LinkKind.EMAIL) {
                        url = StringFormatter.concat("mailto:", url);
                    } else if(kind == LinkKind.WWW) {
                        url = StringFormatter.concat("http://", url);
                    }
                    Node linkNode = new LinkNode(url, null);
                    linkNode.attachChild(textNode);
                    // The link node takes its child's mappings so that both cover the same source
                    // range.
                    linkNode.setMappings(textNode.getMappings());
                    lastNode.insertAfter(linkNode);
                    lastNode = linkNode;
                    continue;
                }
                lastNode.insertAfter(textNode);
                lastNode = textNode;
            }
            // This is reached only after splitting; the early return for a single plain span
            // leaves the node as it is, without calling finish.
            node.finish();
            return;
        }
        // Null text ends here and fails with the input message.
        Preconditions.fail("input must not be null");
    }
}
