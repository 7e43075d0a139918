// Stand-in for commonmark's DocumentParser statics under the name the code uses: w = the core block types, in order,
// and x = each core block type's parser factory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.commonmark.internal.BlockQuoteParser;
import org.commonmark.internal.DocumentParser;
import org.commonmark.internal.FencedCodeBlockParser;
import org.commonmark.internal.HeadingParser;
import org.commonmark.internal.HtmlBlockParser;
import org.commonmark.internal.IndentedCodeBlockParser;
import org.commonmark.internal.ListBlockParser;
import org.commonmark.internal.ThematicBreakParser;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ThematicBreak;

/**
 * Copies commonmark's default block parser types into w, keeping their order, and maps each of the
 * seven core block node classes to a new factory of its parser in x.
 */
public final class NodeDefaults {
    public static final LinkedHashSet w = new LinkedHashSet(DocumentParser.getDefaultBlockParserTypes());
    public static final Map x = new LinkedHashMap();

    static {
        x.put(BlockQuote.class, new bo(new BlockQuoteParser.Factory()));
        x.put(Heading.class, new bo(new HeadingParser.Factory()));
        x.put(FencedCodeBlock.class, new bo(new FencedCodeBlockParser.Factory()));
        x.put(HtmlBlock.class, new bo(new HtmlBlockParser.Factory()));
        x.put(ThematicBreak.class, new bo(new ThematicBreakParser.Factory()));
        x.put(ListBlock.class, new bo(new ListBlockParser.Factory()));
        x.put(IndentedCodeBlock.class, new bo(new IndentedCodeBlockParser.Factory()));
    }

    private NodeDefaults() {
    }
}
