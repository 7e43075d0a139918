// Stand-in for commonmark's Parser.Builder and Parser under the name the code uses (R8 gave both one name). Fields as
// in commonmark 0.33: a block parser factories, b inline content parser factories, c delimiter processors, d link
// processors, e link markers, f post processors, g include-source-spans (1 NONE, 2 BLOCKS, 3 BLOCKS_AND_INLINES), h max
// open block parsers, i max inline nesting, j enabled block types (builder) or the inline parser factory (parser).
// a(text) parses with the real DocumentParser and post processors, and gives the tree as the code's node types.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.Parser;
import org.commonmark.parser.PostProcessor;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

public final class StyleBuilder {
    public ArrayList a;
    public ArrayList b;
    public ArrayList c;
    public ArrayList d;
    public HashSet e;
    public ArrayList f;
    public int g;
    public int h;
    public byte i;
    public Object j;

    /** Parses [text] (Parser.parse). */
    public a82 a(String text) {
        DocumentParser parser = new DocumentParser((List<BlockParserFactory>) a, (InlineParserFactory) j,
                (List<InlineContentParserFactory>) b, (List<DelimiterProcessor>) c, (List<LinkProcessor>) d,
                (Set<Character>) e, IncludeSourceSpans.values()[g - 1], h, i);
        org.commonmark.node.Node document = parser.parse(text);
        for (Object processor : f) {
            document = ((PostProcessor) processor).process(document);
        }
        return a82.of(document);
    }

    /** A real Parser.Builder whose additions land in this builder's lists (what an extension's extend adds). */
    public Parser.Builder recorder() {
        StyleBuilder target = this;
        return new Parser.Builder() {
            @Override
            public Parser.Builder customBlockParserFactory(BlockParserFactory factory) {
                target.a.add(factory);
                return this;
            }

            @Override
            public Parser.Builder customInlineContentParserFactory(InlineContentParserFactory factory) {
                target.b.add(factory);
                return this;
            }

            @Override
            public Parser.Builder customDelimiterProcessor(DelimiterProcessor processor) {
                target.c.add(processor);
                return this;
            }

            @Override
            public Parser.Builder linkProcessor(LinkProcessor processor) {
                target.d.add(processor);
                return this;
            }

            @Override
            public Parser.Builder linkMarker(Character marker) {
                target.e.add(marker);
                return this;
            }

            @Override
            public Parser.Builder postProcessor(PostProcessor processor) {
                target.f.add(processor);
                return this;
            }
        };
    }
}
