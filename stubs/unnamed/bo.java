// Stand-in for commonmark's BlockParserFactory under the name the code uses: one of the parser's core block parser
// factories, handing on to the real one.
package unnamed;

import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

public class bo implements BlockParserFactory {
    private final BlockParserFactory factory;

    public bo(BlockParserFactory factory) {
        this.factory = factory;
    }

    @Override
    public BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
        return factory.tryStart(state, matchedBlockParser);
    }
}
