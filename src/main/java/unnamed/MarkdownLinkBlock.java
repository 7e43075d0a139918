package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of MarkdownRenderer.MarkdownLink: it holds the call's arguments (i markdown, j modifier, k colour,
 * l font size, m line height, n max lines, o changed flags, p defaults) and composes the text again with them.
 */
public final class MarkdownLinkBlock implements Function2<Object, Object, Object> {
    public String i;
    public ModifierChain j;
    public long k;
    public long l;
    public long m;
    public int n;
    public int o;
    public byte p;

    @Override
    public Object invoke(Object composer, Object changed) {
        MarkdownRenderer.MarkdownLink(i, j, k, l, m, n, (ComposerState) composer, o | 1, p);
        return kotlin.Unit.INSTANCE;
    }
}
