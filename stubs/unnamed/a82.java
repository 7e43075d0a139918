// Stand-in for commonmark's Node (org.commonmark.node.Node) under the name the code uses: a node of the markdown tree
// (parent a, first child b, last child c, next sibling e, source spans d()), made from the real parser's tree by of().
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a parallel tree from a commonmark tree, one node per real node, the kind chosen by wrap
 * and the real node kept for its source spans; the nodes keep no link to the previous sibling, so
 * unlink finds it by walking from the parent's first child.
 */
public class a82 {
    public a82 a;
    public a82 b;
    public a82 c;
    public a82 e;
    /** The real commonmark node this one was made from. */
    public org.commonmark.node.Node real;

    /** Source spans (commonmark's getSourceSpans), as OffsetMapper values. */
    public List d() {
        if (real == null) {
            return Collections.emptyList();
        }
        List spans = new ArrayList();
        for (org.commonmark.node.SourceSpan span : real.getSourceSpans()) {
            spans.add(new OffsetMapper(span));
        }
        return spans;
    }

    /**
     * Unlike commonmark's appendChild, which unlinks the child from where it was first, this stub
     * links the child as given, so a child still under another parent stays in that parent's chain
     * too.
     */
    public void appendChild(a82 child) {
        child.a = this;
        if (c == null) {
            b = child;
        } else {
            c.e = child;
        }
        c = child;
    }

    /** The tree of the code's node types for a real commonmark tree. */
    public static a82 of(org.commonmark.node.Node node) {
        a82 result = wrap(node);
        result.real = node;
        for (org.commonmark.node.Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            result.appendChild(of(child));
        }
        return result;
    }

    private static a82 wrap(org.commonmark.node.Node node) {
        if (node instanceof org.commonmark.node.Text) {
            return new TextNode(((org.commonmark.node.Text) node).getLiteral());
        } else if (node instanceof org.commonmark.node.Code) {
            CodeNode code = new CodeNode();
            code.g = ((org.commonmark.node.Code) node).getLiteral();
            return code;
        } else if (node instanceof org.commonmark.node.Emphasis) {
            return new EmphasisNode();
        } else if (node instanceof org.commonmark.node.StrongEmphasis) {
            return new StrongNode();
        } else if (node instanceof org.commonmark.ext.gfm.strikethrough.Strikethrough) {
            return new StrikeNode();
        } else if (node instanceof org.commonmark.node.Link) {
            org.commonmark.node.Link link = (org.commonmark.node.Link) node;
            return new LinkNode(link.getDestination(), link.getTitle());
        } else if (node instanceof org.commonmark.node.Image) {
            // The image's destination and title are dropped here, though commonmark's Image
            // carries both.
            return new ImageNode();
        } else if (node instanceof org.commonmark.node.HardLineBreak) {
            return new BreakNode();
        } else if (node instanceof org.commonmark.node.SoftLineBreak) {
            return new SoftBreakNode();
        } else if (node instanceof org.commonmark.node.HtmlInline) {
            InlineCodeNode html = new InlineCodeNode();
            html.g = ((org.commonmark.node.HtmlInline) node).getLiteral();
            return html;
        } else if (node instanceof org.commonmark.ext.task.list.items.TaskListItemMarker) {
            TaskMarkerNode marker = new TaskMarkerNode();
            marker.g = ((org.commonmark.ext.task.list.items.TaskListItemMarker) node).isChecked();
            return marker;
        } else if (node instanceof org.commonmark.node.Paragraph) {
            return new ParagraphNode();
        } else if (node instanceof org.commonmark.node.Heading) {
            HeadingNode heading = new HeadingNode();
            heading.g = ((org.commonmark.node.Heading) node).getLevel();
            return heading;
        } else if (node instanceof org.commonmark.node.OrderedList) {
            org.commonmark.node.OrderedList list = (org.commonmark.node.OrderedList) node;
            OrderedListNode ordered = new OrderedListNode();
            ordered.g = list.getMarkerDelimiter();
            ordered.h = list.getMarkerStartNumber();
            return ordered;
        } else if (node instanceof org.commonmark.node.ListBlock) {
            return new ListNode();
        } else if (node instanceof org.commonmark.node.ListItem) {
            return new ListItemNode();
        } else if (node instanceof org.commonmark.node.BlockQuote) {
            return new BlockQuoteNode();
        } else if (node instanceof org.commonmark.node.FencedCodeBlock) {
            CodeBlockNode code = new CodeBlockNode();
            // Only the literal is kept; commonmark's FencedCodeBlock also has an info string,
            // which this stub drops.
            code.j = ((org.commonmark.node.FencedCodeBlock) node).getLiteral();
            return code;
        } else if (node instanceof org.commonmark.node.IndentedCodeBlock) {
            RawTextNode code = new RawTextNode();
            code.g = ((org.commonmark.node.IndentedCodeBlock) node).getLiteral();
            return code;
        } else if (node instanceof org.commonmark.node.HtmlBlock) {
            HtmlNode html = new HtmlNode();
            html.g = ((org.commonmark.node.HtmlBlock) node).getLiteral();
            return html;
        } else if (node instanceof org.commonmark.node.ThematicBreak) {
            return new ThematicBreakNode();
        } else if (node instanceof org.commonmark.ext.gfm.tables.TableBlock) {
            return new TableNode();
        } else if (node instanceof org.commonmark.ext.gfm.tables.TableCell) {
            TableCellNode cell = new TableCellNode();
            cell.g = ((org.commonmark.ext.gfm.tables.TableCell) node).isHeader();
            return cell;
        }
        // The document, table heads, bodies and rows, definitions: only their children count.
        return new Node();
    }

    /** commonmark's insertAfter: [sibling] comes right after this node, under the same parent. */
    public void insertAfter(a82 sibling) {
        sibling.unlink();
        sibling.e = e;
        sibling.a = a;
        e = sibling;
        if (a != null && a.c == this) {
            a.c = sibling;
        }
    }

    /** commonmark's unlink: takes this node out of its parent. */
    public void unlink() {
        if (a != null) {
            if (a.b == this) {
                a.b = e;
            } else {
                for (a82 child = a.b; child != null; child = child.e) {
                    if (child.e == this) {
                        child.e = e;
                        if (a.c == this) {
                            a.c = child;
                        }
                        break;
                    }
                }
            }
            if (a.c == this) {
                a.c = null;
            }
        }
        a = null;
        e = null;
    }
}
