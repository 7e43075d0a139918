// Stand-in for commonmark's InlineParserFactory (kind 9: InlineParserImpl::new) under the name the code uses; a(context)
// makes the real inline parser for a context, as Parser's constructor does to check its configuration.
package unnamed;

import org.commonmark.internal.InlineParserContextImpl;
import org.commonmark.internal.InlineParserImpl;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.InlineParserFactory;

public final class DefaultInlineParserFactory implements InlineParserFactory {
    public final byte kind;

    public DefaultInlineParserFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public InlineParser create(InlineParserContext context) {
        return new InlineParserImpl(context);
    }

    public static InlineParser a(ScreenConfig config) {
        return new InlineParserImpl(context(config));
    }

    /** The real context for the code's InlineParserContextImpl. */
    public static InlineParserContext context(ScreenConfig config) {
        return new InlineParserContextImpl(config.leftItems, config.rightItems, config.footerItems, config.enabledKeys,
                config.level, config.style.definitions);
    }
}
