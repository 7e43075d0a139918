/*
 * Turns a markdown string into styled, annotated text for display. The static block builds two
 * shared values once: defaultStyle, which holds the parser setup, and allowedSchemes, the set of
 * permitted link schemes. MarkdownLink is a composable that parses the markdown with defaultStyle,
 * passes the tree to renderNodes and remembers the result until the markdown or the theme changes.
 * renderNodes handles block nodes, such as paragraphs, headings, lists, quotes, code and tables,
 * and joins them with one or two newlines. appendNodes handles inline nodes, pushing span styles
 * on an AnnotatedStringBuilder and popping them in finally blocks. prefixLines and withSpanStyle
 * indent lines and style whole blocks.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MarkdownRenderer {

    /**
     * Parser setup built once in the static block and shared by every MarkdownLink call.
     */
    public static final StyleBuilder defaultStyle;
    /**
     * Lower-case schemes that a link target must use to become a link annotation; a link with any
     * other scheme renders as plain text.
     */
    public static final Set allowedSchemes;

    static {
        // The working builder starts with empty lists, a g of 1, and h and i of 100; the style
        // steps below may change these values before they are copied.
        StyleBuilder builder = new StyleBuilder();
        builder.a = new ArrayList();
        builder.b = new ArrayList();
        builder.c = new ArrayList();
        builder.d = new ArrayList();
        builder.f = new ArrayList();
        builder.e = new HashSet();
        builder.j = NodeDefaults.w;
        builder.g = 1;
        builder.h = 100;
        builder.i = 100;
        // Each storeStoreFence stops the stores that set up an object from being reordered after
        // the stores that follow, so an object shared later is seen fully built.
        VarHandle.storeStoreFence();
        BlockRule blockFirst = new BlockRule((byte) 0);
        VarHandle.storeStoreFence();
        BlockRule blockSecond = new BlockRule((byte) 1);
        VarHandle.storeStoreFence();
        BlockRule blockThird = new BlockRule((byte) 2);
        // The inline rule is given every NodeKind value.
        EnumSet kinds = EnumSet.allOf(NodeKind.class);
        InlineRule inlineRule = new InlineRule();
        inlineRule.a = kinds;
        VarHandle.storeStoreFence();
        // Only steps that are StyleConfigurer instances change the builder; any other step is
        // created but not applied here.
        for (StyleStep step : (List<StyleStep>) ComposeRuntime.X(new StyleStep[]{blockFirst, blockSecond, blockThird, inlineRule})) {
            if (step instanceof StyleConfigurer) {
                ((StyleConfigurer) step).a(builder);
            }
        }
        // g is forced to 3 after the steps run, so no step's value for it survives.
        builder.g = 3;
        StyleBuilder result = new StyleBuilder();
        ArrayList rules = builder.a;
        Set keys = (LinkedHashSet) builder.j;
        LinkedHashSet defaultKinds = NodeDefaults.w;
        ArrayList list = new ArrayList(rules);
        // The final rule list is the builder's own rules followed by one entry from NodeDefaults.x
        // for each class in builder.j, in that set's iteration order.
        for (Class c : (Set<Class>) keys) {
            list.add((bo) NodeDefaults.x.get(c));
        }
        result.a = list;
        result.j = new DefaultInlineParserFactory((byte) 9);
        result.f = builder.f;
        ArrayList blocks = result.b = builder.b;
        ArrayList inlines = result.c = builder.c;
        ArrayList images = result.d = builder.d;
        HashSet seen = result.e = builder.e;
        result.g = builder.g;
        result.h = builder.h;
        byte byteLimit = result.i = builder.i;
        // The block, inline and image lists, the seen set and the limit are passed to ScreenConfig
        // as the same references that result holds.
        DefaultInlineParserFactory.a(new ScreenConfig(blocks, inlines, images, seen, byteLimit, new SlotFlags((byte) 17)));
        VarHandle.storeStoreFence();
        // defaultStyle is assigned only after the fence, so any code that reads it also sees the
        // copied fields.
        defaultStyle = result;
        allowedSchemes = SetFactory.j0(new String[]{"http", "https", "mailto", "tel"});
    }

    /**
     * Composable that shows markdown as text. Bit k of defaults marks parameter k, counting
     * markdown as 0, as left to its default. changed carries the caller's change state in
     * three-bit slots: bits 1 to 3 for markdown, 4 to 6 for modifier, 7 to 9 for color, and so on
     * up to bits 16 to 18 for maxLines. Bit 0 of changed forces the body to run.
     */
    public static final void MarkdownLink(String markdown, ModifierChain modifier, long color, long fontSize, long lineHeight, int maxLines, ComposerState composer, int changed, int defaults) {
        markdown.getClass();
        composer.Z(-1856304838);
        // In each slot, the higher flag means the value differs from the last composition and the
        // lower one means it is the same, here 4 or 2; the caller's own bits are OR-ed in.
        int dirty = (composer.f(markdown) ? 4 : 2) | changed;
        ModifierChain resolvedModifier;
        // A defaulted modifier takes 0x30 in its slot without a comparison; when the caller
        // already put bits in the slot, those bits are kept as given.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // color is compared even when the caller already set its slot; a defaulted color gets 128
        // without a comparison.
        dirty = (defaults & 4) == 0 && composer.e(color) ? dirty | 256 : dirty | 128;
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(lineHeight) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        // The mask 0x12493 picks bit 0 plus the "same" bit of all six slots. When the masked value
        // equals 74898 (0x12492), every parameter is unchanged and nothing forces a run, so the
        // body may be skipped, as the else branch does with composer.Q().
        if (composer.N(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.S();
            // Defaults are filled in on first composition or when x() reports it; otherwise the
            // previous values stand and only the color bits are cleared.
            if ((changed & 1) == 0 || composer.x()) {
                if ((defaults & 2) != 0) {
                    resolvedModifier = ModifierEmpty.i;
                }
                if ((defaults & 4) != 0) {
                    color = ((ThemeColors) composer.j(ThemeTokens.h)).i;
                    // The color's change bits are dropped because the value now comes from the
                    // theme instead of the caller.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // fontSize defaults to 14 and lineHeight to 21, both packed by
                    // TextUnitPacking.h; maxLines defaults to Integer.MAX_VALUE.
                    fontSize = TextUnitPacking.h(14);
                }
                if ((defaults & 16) != 0) {
                    lineHeight = TextUnitPacking.h(21);
                }
                if ((defaults & 32) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            } else {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            }
            composer.q();
            ThemeColors theme = (ThemeColors) composer.j(ThemeTokens.h);
            // The text is rebuilt in three cases: the markdown slot reads 4 (changed), the theme
            // differs from last time, or nothing is remembered yet, shown by the
            // CompositionHolder.a sentinel. Otherwise the cached text is reused.
            boolean shouldCompute = ((dirty & 0xE) == 4) | composer.f(theme);
            Object cached = composer.K();
            if (shouldCompute || cached == CompositionHolder.a) {
                theme.getClass();
                a82 node = MarkdownRenderer.defaultStyle.a(markdown);
                node.getClass();
                cached = MarkdownRenderer.renderNodes(node, theme);
                composer.h0(cached);
            }
            // The flags are repacked for TextComposables.c. Modifier and color keep their slots,
            // fontSize moves from 0x1C00 up to 0xE000, lineHeight moves from 0xE000 down to 0x70,
            // and maxLines moves from 0x70000 down to 0xE000. The second word also gets a fixed
            // 384.
            TextComposables.c((ThemeSlot) cached, resolvedModifier, color, fontSize, 0L, lineHeight, 2, false, maxLines, 0, null, null, null, composer, (dirty & 0x3F0) | ((dirty << 3) & 0xE000), ((dirty >> 9) & 0x70) | 384 | ((dirty >> 3) & 0xE000));
        } else {
            composer.Q();
        }
        // When a restart scope exists, it gets a block that holds the resolved arguments plus the
        // original changed and defaults, so the call can be repeated with the same inputs.
        ScopeHolder scope = composer.r();
        if (scope != null) {
            MarkdownLinkBlock block = new MarkdownLinkBlock();
            block.i = markdown;
            block.j = resolvedModifier;
            block.k = color;
            block.l = fontSize;
            block.m = lineHeight;
            block.n = maxLines;
            block.o = changed;
            block.p = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /**
     * Appends the inline children of node to builder's text. Each styled node pushes a SpanStyle,
     * recurses or appends, then pops with its token in a finally block, so a child that throws
     * cannot leave a span open. Task markers are skipped, and unknown nodes are flattened into
     * their children.
     */
    public static final void appendNodes(AnnotatedStringBuilder builder, a82 node, ThemeColors colors) {
        StringBuilder sb = builder.i;
        for (Iterator iterator = childrenOf(node).iterator(); iterator.hasNext();) {
            a82 child = (a82) iterator.next();
            if (child instanceof TextNode) {
                String t = ((TextNode) child).g;
                t.getClass();
                builder.c(t);
            } else if (child instanceof CodeNode) {
                // Code spans use bodyTextStyle, the same style renderNodes gives to code and HTML
                // blocks.
                int token = builder.e(bodyTextStyle(colors));
                try {
                    String t = ((CodeNode) child).g;
                    t.getClass();
                    builder.c(t);
                } finally {
                    builder.d(token);
                }
            } else if (child instanceof EmphasisNode) {
                SpanStyle spanStyle = new SpanStyle(0, 0, null, FontWeightValue.a(1), null, null,
                    null, 0, null, null, null, 0, null, null, 65527);
                int token = builder.e(spanStyle);
                try {
                    appendNodes(builder, child, colors);
                } finally {
                    builder.d(token);
                }
            } else if (child instanceof StrongNode) {
                SpanStyle spanStyle = new SpanStyle(0, 0, FontStyleValue.n, null, null,
                    null, null, 0, null, null, null, 0, null, null, 65531);
                int token = builder.e(spanStyle);
                try {
                    appendNodes(builder, child, colors);
                } finally {
                    builder.d(token);
                }
            } else if (child instanceof StrikeNode) {
                SpanStyle spanStyle = new SpanStyle(0, 0, null,
                    null, null, null, null, 0, null,
                    null, null, 0, TextDecorations.d, null, 61439);
                int token = builder.e(spanStyle);
                try {
                    appendNodes(builder, child, colors);
                } finally {
                    builder.d(token);
                }
            } else if (child instanceof LinkNode) {
                String l = ((LinkNode) child).g;
                l.getClass();
                int index = StringUtils.K(l, ':', 0, 6);
                String scheme = null;
                if (index > 0 && index != l.length() - 1) {
                    String substring = l.substring(0, index);
                    // Locale.ROOT keeps the lower-casing the same whatever the default locale is.
                    String lower = substring.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    if (allowedSchemes.contains(lower)) {
                        scheme = l;
                    }
                }
                if (scheme == null) {
                    appendNodes(builder, child, colors);
                } else {
                    LinkAnnotationUrl annotation = new LinkAnnotationUrl(scheme, new AnnotationSpec(
                        new SpanStyle(colors.n, 0, null, null, null,
                            null, null, 0, null, null, null,
                            0, TextDecorations.c, null, 61438), null, null, null));
                    // The annotation starts at the current text length and is pushed straight onto
                    // the builder's stack and list. Its stack index is what d pops in the finally
                    // block, once the link text has been appended.
                    AnnotatedRange range = new AnnotatedRange(annotation, sb.length(), 0, 12);
                    ArrayList stack = builder.j;
                    stack.add(range);
                    builder.k.add(range);
                    int index2 = stack.size() - 1;
                    try {
                        appendNodes(builder, child, colors);
                    } finally {
                        builder.d(index2);
                    }
                }
            } else if ((child instanceof BreakNode) || (child instanceof SoftBreakNode)) {
                // Hard and soft breaks both become a plain newline.
                sb.append('\n');
            } else if (child instanceof InlineCodeNode) {
                String c = ((InlineCodeNode) child).g;
                c.getClass();
                builder.c(c);
            } else if (!(child instanceof TaskMarkerNode)) {
                appendNodes(builder, child, colors);
            }
        }
    }

    /**
     * Returns true when next's first OffsetMapper value a is more than one past prev's last value;
     * for example 3 and 5 give true, while 3 and 4 give false. renderNodes uses the result to
     * choose a blank line over a single newline. It is false when prev has no last entry or next
     * has no first entry.
     */
    public static final boolean isSeparatedBlock(a82 prev, a82 next) {
        List prevRange = prev.d();
        prevRange.getClass();
        OffsetMapper prevLast = (OffsetMapper) ListUtils.N0(prevRange);
        if (prevLast != null) {
            int prevEnd = prevLast.a;
            List nextRange = next.d();
            nextRange.getClass();
            OffsetMapper nextFirst = (OffsetMapper) ListUtils.F0(nextRange);
            if (nextFirst != null && nextFirst.a - prevEnd > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every loop over children in this class goes through this sequence.
     */
    public static final NodeSequence childrenOf(a82 node) {
        node.getClass();
        return Sequences.a0(node.b, new ChildFilter((byte) 16));
    }

    public static final SpanStyle bodyTextStyle(ThemeColors colors) {
        colors.getClass();
        // The size factor 0.9 is packed with TextUnitPacking.p; the theme's p colour and
        // FontFamilies.c complete the style.
        long alpha = TextUnitPacking.p(0.9F, 8589934592L);
        long base = colors.p;
        return new SpanStyle(0, alpha, null, null, null,
            FontFamilies.c, null, 0, null, null, null,
            base, null, null, 63453);
    }

    /**
     * Level 1 scales by 1.3 and level 2 by 1.15. Every other level, including 0 or values above 6,
     * scales by 1.05. All levels use FontStyleValue.m.
     */
    public static final SpanStyle headingStyle(int level) {
        FontStyleValue style = FontStyleValue.m;
        long scale = level != 1 ? (level != 2
            ? TextUnitPacking.p(1.05F, 8589934592L)
            : TextUnitPacking.p(1.15F, 8589934592L))
            : TextUnitPacking.p(1.3F, 8589934592L);
        return new SpanStyle(0, scale, style, null,
            null, null, null, 0, null,
            null, null, 0, null, null, 65529);
    }

    /**
     * Rebuilds text with firstPrefix before its first line and restPrefix before each later line,
     * keeping each line's annotations through subSequence. For example, "a\nb" with "• " and "  "
     * gives "• a\n  b". Text without a newline just gets firstPrefix, and empty text becomes
     * firstPrefix alone.
     */
    public static final ThemeSlot prefixLines(ThemeSlot text, String firstPrefix, String restPrefix) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        String prefix = firstPrefix;
        int start = 0;
        while (true) {
            int newline = StringUtils.K(text.j, '\n', start, 4);
            int end = newline == -1 ? text.j.length() : newline;
            builder.c(prefix);
            builder.a(text.subSequence(start, end));
            // The loop returns only after the last segment, which is found when no further newline
            // is left.
            if (newline == -1) {
                return builder.f();
            }
            builder.i.append('\n');
            start = newline + 1;
            prefix = restPrefix;
        }
    }

    /**
     * Renders the block children of node and joins the non-null parts. It puts a blank line where
     * isSeparatedBlock finds a gap between the previous kept block and this one, and a single
     * newline elsewhere. List items, quotes and unknown blocks recurse into renderNodes, so
     * nesting follows the tree.
     */
    public static final ThemeSlot renderNodes(a82 node, ThemeColors colors) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        a82 previous = null;
        for (Iterator iterator = childrenOf(node).iterator(); iterator.hasNext();) {
            a82 child = (a82) iterator.next();
            ThemeSlot part;
            if (child instanceof ParagraphNode) {
                AnnotatedStringBuilder inner = new AnnotatedStringBuilder();
                appendNodes(inner, child, colors);
                part = inner.f();
            } else if (child instanceof HeadingNode) {
                AnnotatedStringBuilder inner = new AnnotatedStringBuilder();
                appendNodes(inner, child, colors);
                part = withSpanStyle(inner.f(), headingStyle(((HeadingNode) child).g));
            } else if (child instanceof ListNode) {
                ListNode listNode = (ListNode) child;
                AnnotatedStringBuilder inner = new AnnotatedStringBuilder();
                OrderedListNode ordered = null;
                if (listNode instanceof OrderedListNode) {
                    ordered = (OrderedListNode) listNode;
                }
                // Numbering starts at the ordered list's h value, or 1, and uses its g delimiter,
                // or "."; a list starting at 3 with ")" yields "3) ", then "4) ", and so on.
                int itemNumber = 1;
                if (ordered != null) {
                    Integer s = ordered.h;
                    if (s != null) {
                        itemNumber = s;
                    }
                }
                String delimiter = ".";
                if (ordered != null) {
                    String d = ordered.g;
                    if (d != null) {
                        delimiter = d;
                    }
                }
                a82 previousItem = null;
                for (Iterator items = childrenOf(listNode).iterator(); items.hasNext();) {
                    a82 item = (a82) items.next();
                    // Children other than list items neither print anything nor advance the
                    // number.
                    if (item instanceof ListItemNode) {
                        if (previousItem != null) {
                            inner.c(isSeparatedBlock(previousItem, item) ? "\n\n" : "\n");
                        }
                        TaskMarkerNode task = taskItemOf((ListItemNode) item);
                        // A task item shows a checked or an empty box, an ordered item shows its
                        // number and delimiter, and any other item shows a bullet.
                        String marker = task != null
                            ? (task.g ? "\u2611 " : "\u2610 ")
                            : (ordered != null ? itemNumber + delimiter + " " : "\u2022 ");
                        ThemeSlot itemText = renderNodes(item, colors);
                        // A checked item is drawn in the theme's k colour with decoration d over
                        // the item text; the marker is added afterwards and stays outside that
                        // span.
                        if (task != null && task.g) {
                            long color = colors.k;
                            TextDecorations decoration = TextDecorations.d;
                            itemText = withSpanStyle(itemText, new SpanStyle(color, 0, null,
                                null, null, null, null, 0,
                                null, null, null, 0, decoration, null, 61438));
                        }
                        // Continuation lines are indented by as many spaces as the marker is long;
                        // for example, "12. " is four characters, so each later line gets four
                        // spaces.
                        inner.a(prefixLines(itemText, marker, StringRepeat.z(marker.length(), " ")));
                        itemNumber++;
                        previousItem = item;
                    }
                }
                part = inner.f();
            } else if (child instanceof BlockQuoteNode) {
                // Each line of the quoted content, including lines of nested blocks, gets the same
                // bar prefix. The whole quote, bar included, then takes colour j and weight 1.
                ThemeSlot quoted = prefixLines(renderNodes(child, colors), "\u258E ", "\u258E ");
                long barColor = colors.j;
                FontWeightValue weight = FontWeightValue.a(1);
                part = withSpanStyle(quoted, new SpanStyle(barColor, 0, null, weight,
                    null, null, null, 0, null,
                    null, null, 0, null, null, 65526));
            } else if (child instanceof CodeBlockNode) {
                Object placeholder = ThemeSlot.m;
                String code = ((CodeBlockNode) child).j;
                code.getClass();
                // Code blocks, HTML and raw text show only what StringUtils.g0 takes from the text
                // with '\n'; code and HTML blocks also get bodyTextStyle.
                String firstLine = StringUtils.g0(code, '\n');
                part = withSpanStyle(new ThemeSlot(firstLine), bodyTextStyle(colors));
            } else if (child instanceof HtmlNode) {
                Object placeholder = ThemeSlot.m;
                String html = ((HtmlNode) child).g;
                html.getClass();
                String firstLine = StringUtils.g0(html, '\n');
                part = withSpanStyle(new ThemeSlot(firstLine), bodyTextStyle(colors));
            } else if (child instanceof ThematicBreakNode) {
                Object placeholder = ThemeSlot.m;
                // A thematic break is a fixed string in the theme's k colour.
                ThemeSlot rule = new ThemeSlot("\u2015 \u2015 \u2015");
                long color = colors.k;
                part = withSpanStyle(rule, new SpanStyle(color, 0, null,
                    null, null, null, null, 0, null,
                    null, null, 0, null, null, 65534));
            } else if (child instanceof RawTextNode) {
                Object placeholder = ThemeSlot.m;
                String raw = ((RawTextNode) child).g;
                raw.getClass();
                String firstLine = StringUtils.g0(raw, '\n');
                part = new ThemeSlot(firstLine);
            } else if (child instanceof TableNode) {
                TableNode table = (TableNode) child;
                AnnotatedStringBuilder inner = new AnnotatedStringBuilder();
                boolean firstRow = true;
                for (Iterator rowGroups = childrenOf(table).iterator(); rowGroups.hasNext();) {
                    a82 rowGroup = (a82) rowGroups.next();
                    for (Iterator rows = childrenOf(rowGroup).iterator(); rows.hasNext();) {
                        a82 row = (a82) rows.next();
                        // Rows from every row group are joined by newlines, with none before the
                        // very first row. The flag spans all groups, so rows of different groups
                        // run on without an extra break.
                        if (!firstRow) {
                            inner.i.append('\n');
                        }
                        boolean firstCell = true;
                        for (Iterator cells = childrenOf(row).iterator(); cells.hasNext();) {
                            a82 cell = (a82) cells.next();
                            // Each cell after the first in a row is preceded by a vertical-bar
                            // separator in colour k; the span is pushed and popped around just
                            // that separator.
                            if (!firstCell) {
                                long color = colors.k;
                                int token = inner.e(new SpanStyle(color, 0, null,
                                    null, null, null, null, 0,
                                    null, null, null, 0, null,
                                    null, 65534));
                                try {
                                    inner.c("  \u2502  ");
                                } finally {
                                    inner.d(token);
                                }
                            }
                            AnnotatedStringBuilder cellBuilder = new AnnotatedStringBuilder();
                            appendNodes(cellBuilder, cell, colors);
                            ThemeSlot cellText = cellBuilder.f();
                            TableCellNode asCell = cell instanceof TableCellNode ? (TableCellNode) cell : null;
                            // A cell whose g flag is set is wrapped in FontStyleValue.m; any other
                            // cell is appended unstyled.
                            if (asCell != null && asCell.g) {
                                FontStyleValue style = FontStyleValue.m;
                                int token = inner.e(new SpanStyle(0, 0, style,
                                    null, null, null, null, 0,
                                    null, null, null, 0, null,
                                    null, 65531));
                                try {
                                    inner.a(cellText);
                                } finally {
                                    inner.d(token);
                                }
                            } else {
                                inner.a(cellText);
                            }
                            firstCell = false;
                        }
                        firstRow = false;
                    }
                }
                part = inner.f();
            } else {
                // Any other block is rendered through its children. An empty result is dropped, so
                // it adds no separator and does not become previous.
                part = renderNodes(child, colors);
                if (part.j.length() <= 0) {
                    part = null;
                }
            }
            if (part != null) {
                if (previous != null) {
                    builder.c(isSeparatedBlock(previous, child) ? "\n\n" : "\n");
                }
                builder.a(part);
                previous = child;
            }
        }
        return builder.f();
    }

    /**
     * Wraps all of text in one span; the finally block pops the style even if appending fails.
     */
    public static final ThemeSlot withSpanStyle(ThemeSlot text, SpanStyle style) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int token = builder.e(style);
        try {
            builder.a(text);
        } finally {
            builder.d(token);
        }
        return builder.f();
    }

    /**
     * Returns the TaskMarkerNode found at item.b, failing that at item.b.b, or null; renderNodes
     * uses it to choose the checkbox marker and the checked style.
     */
    public static final TaskMarkerNode taskItemOf(ListItemNode item) {
        a82 parent = item.b;
        TaskMarkerNode task = parent instanceof TaskMarkerNode ? (TaskMarkerNode) parent : null;
        return task != null ? task : (parent != null ? parent.b : null) instanceof TaskMarkerNode ? (TaskMarkerNode) (parent != null ? parent.b : null) : null;
    }

}
