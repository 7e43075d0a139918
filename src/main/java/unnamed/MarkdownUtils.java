/*
 * Markdown editing helpers built on three line-start patterns for headings, list items and
 * blockquotes. Some methods measure or split a line's marker; toggleDelimiter wraps or unwraps a
 * selection, using findDelimiterPair, which in turn uses countRun to measure runs of * and _.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class MarkdownUtils {
    public static final RegexMatcher HEADING_PATTERN;
    public static final RegexMatcher LIST_ITEM_PATTERN;
    public static final RegexMatcher BLOCKQUOTE_PATTERN;

    // Length of the heading, list item or blockquote marker at the start of the line, or 0 if there is none.
    public static final int getPrefixLevel(final String text) {
        final ResultHolder match = RegexMatcher.find(MarkdownUtils.HEADING_PATTERN, text);
        int end;
        if (match != null) {
            // range().last is the index of the last matched character, so the increment below
            // turns it into a length: "## Title" matches "## ", last 2, result 3. Headings win
            // over list items, and list items over blockquotes.
            end = match.range().last;
        } else {
            final ResultHolder match2 = RegexMatcher.find(MarkdownUtils.LIST_ITEM_PATTERN, text);
            if (match2 == null) {
                final ResultHolder match3 = RegexMatcher.find(MarkdownUtils.BLOCKQUOTE_PATTERN, text);
                Integer quoteEnd;
                if (match3 != null) {
                    quoteEnd = match3.range().last + 1;
                } else {
                    quoteEnd = null;
                }
                if (quoteEnd != null) {
                    return quoteEnd;
                }
                return 0;
            }
            end = match2.range().last;
        }
        end++;
        return end;
    }

    /**
     * Removes a heading or list-item marker and its following whitespace; blockquote markers,
     * which getPrefixLevel does count, are left in place.
     */
    public static final String stripPrefix(final String line) {
        final ResultHolder match = RegexMatcher.find(MarkdownUtils.HEADING_PATTERN, line);
        if (match != null) {
            return line.substring(match.range().last + 1);
        }
        final ResultHolder match2 = RegexMatcher.find(MarkdownUtils.LIST_ITEM_PATTERN, line);
        if (match2 != null) {
            return line.substring(match2.range().last + 1);
        }
        return line;
    }

    // Counts up to three consecutive occurrences of c, forward from start or backward from end.
    public static final int countRun(final String text, final int start, final int end, final char c, final boolean fromStart) {
        // The bound uses start + i in both directions, so at most end - start characters are read;
        // for "**a**" over 0..5 both directions give 2.
        for (int i = 0; i < 3; ++i) {
            final int index = start + i;
            if (index >= end) {
                return i;
            }
            if (text.charAt(fromStart ? index : (end - 1 - i)) != c) {
                return i;
            }
        }
        return 3;
    }

    /**
     * Returns the new text and selection. A selection spanning a newline is widened to whole lines
     * and each line rewritten; otherwise the trimmed selection is unwrapped when findDelimiterPair
     * finds a pair, or else wrapped.
     */
    public static final TypographyHolder toggleDelimiter(final int start, final int end, final String text, final String delimiter) {
        if (StringExtensions.contains(text.substring(start, end), '\n')) {
            boolean allDelimited = true;
            final int blockStart = StringExtensions.lastIndexOf(text, '\n', start - 1, 4) + 1;
            int blockEnd = StringExtensions.indexOf(text, '\n', end, 4);
            if (blockEnd == -1) {
                blockEnd = text.length();
            }
            final Iterable lines = StringExtensions.split(text.substring(blockStart, blockEnd), new char[] { '\n' });
            final ArrayList<ValueTriple> list = new ArrayList<ValueTriple>(CollectionExtensions.collectionSizeOrDefault(lines, 10));
            for (final String line : (Iterable<String>) lines) {
                list.add(splitLinePrefix(line));
            }
            final ArrayList<ValueTriple> nonEmpty = new ArrayList<ValueTriple>();
            for (final ValueTriple parts : list) {
                if (((CharSequence) parts.second).length() > 0) {
                    nonEmpty.add(parts);
                }
            }
            // allDelimited stays true only if every non-empty line content already has a delimiter
            // pair; blank lines are skipped, so an all-blank block leaves it true.
            if (!nonEmpty.isEmpty()) {
                for (final ValueTriple parts : nonEmpty) {
                    final String content = (String) parts.second;
                    if (findDelimiterPair(0, content.length(), content, delimiter) == null) {
                        allDelimited = false;
                        break;
                    }
                }
            }
            final LineMapper mapper = new LineMapper((byte) 2);
            mapper.delimiter = delimiter;
            mapper.allDelimited = allDelimited;
            VarHandle.storeStoreFence();
            // The raw lines, not the split triples, go to the LineMapper with the delimiter and
            // allDelimited; the returned range covers the whole rewritten block.
            final String joined = IterableExtensions.joinToString(lines, "\n", null, null, mapper, 30);
            return new TypographyHolder(PathFactory.concat(StringExtensions.take(blockStart, text), joined, text.substring(blockEnd)), TextRangeFactory.create(blockStart, joined.length() + blockStart), 4);
        }
        int trimmedStart = start;
        while (trimmedStart < end && CharHelpers.isWhitespace(text.charAt(trimmedStart))) {
            ++trimmedStart;
        }
        int trimmedEnd = end;
        while (trimmedEnd > trimmedStart && CharHelpers.isWhitespace(text.charAt(trimmedEnd - 1))) {
            --trimmedEnd;
        }
        int selectionStart;
        int selectionEnd;
        // A non-empty selection of only whitespace collapses to a caret at start, so nothing is
        // wrapped around the blanks; an empty selection stays where it is.
        if (trimmedStart == trimmedEnd && start != end) {
            selectionStart = start;
            selectionEnd = start;
        }
        else {
            selectionStart = trimmedStart;
            selectionEnd = trimmedEnd;
        }
        final ValueTriple delimiterPair = findDelimiterPair(selectionStart, selectionEnd, text, delimiter);
        if (delimiterPair != null) {
            final int intValue = ((Number) delimiterPair.first).intValue();
            final int intValue2 = ((Number) delimiterPair.second).intValue();
            final int intValue3 = ((Number) delimiterPair.third).intValue();
            // The pair is (outer start, outer end, delimiter length). For "a **b** c" with 4..5
            // selected and "**", the pair is (2, 7, 2), the text becomes "a b c" and the selection
            // 2..3.
            final String inner = text.substring(intValue + intValue3, intValue2 - intValue3);
            final String unwrapped = PathFactory.concat(StringExtensions.take(intValue, text), inner, text.substring(intValue2));
            int newStart = selectionStart - intValue3;
            // When the selection began on the opening delimiter, as with 2..7 in that example,
            // subtracting the length lands before the outer start, so it is clamped there.
            if (newStart < intValue) {
                newStart = intValue;
            }
            return new TypographyHolder(unwrapped, TextRangeFactory.create(newStart, Math.min(selectionEnd - selectionStart, inner.length()) + newStart), 4);
        }
        final int length = delimiter.length();
        final String before = StringExtensions.take(selectionStart, text);
        final String selected = text.substring(selectionStart, selectionEnd);
        // Wrapping shifts the selection right by the delimiter length: "a b c" with 2..3 and "**"
        // becomes "a **b** c" with 4..5.
        return new TypographyHolder(TextJoiner.concat(before, delimiter, selected, delimiter, text.substring(selectionEnd)), TextRangeFactory.create(selectionStart + length, length + selectionEnd), 4);
    }

    /**
     * Splits a line into marker plus whitespace, trimmed content, and trailing whitespace: "- item
     * " gives "- ", "item" and two spaces.
     */
    public static final ValueTriple splitLinePrefix(final String line) {
        final int prefixLevel = getPrefixLevel(line);
        String indent = line.substring(prefixLevel);
        final int length = indent.length();
        for (int i = 0; i < length; ++i) {
            if (!CharHelpers.isWhitespace(indent.charAt(i))) {
                indent = indent.substring(0, i);
                break;
            }
        }
        // Whitespace after the marker moves into the prefix, so content starts at the beginning of
        // rest and trailing can be cut by content length; a line with only blanks after the marker
        // puts everything in the prefix.
        final int contentStart = prefixLevel + indent.length();
        final String prefix = line.substring(0, contentStart);
        final String rest = line.substring(contentStart);
        final String content = StringExtensions.trim(rest).toString();
        final String trailing = rest.substring(content.length());
        return new ValueTriple(prefix, content, trailing);
    }

    public static final boolean isBlockStart(final BlockType blockType, final String line) {
        MatchedGroup group = null;
        // Ordinal 5 looks for a bullet marker (group 2), ordinal 4 for a heading, and every other
        // ordinal for a numbered marker (group 3).
        switch (blockType.ordinal()) {
            default: {
                final ResultHolder match = RegexMatcher.find(MarkdownUtils.LIST_ITEM_PATTERN, line);
                if (match != null) {
                    group = match.groups.get(3);
                }
                return group != null;
            }
            case 5: {
                final ResultHolder match2 = RegexMatcher.find(MarkdownUtils.LIST_ITEM_PATTERN, line);
                if (match2 != null) {
                    group = match2.groups.get(2);
                }
                return group != null;
            }
            case 4: {
                final RegexMatcher headingPattern = MarkdownUtils.HEADING_PATTERN;
                return headingPattern.pattern.matcher(line).find();
            }
        }
    }

    /**
     * Returns (start, end, delimiter length) of a delimited span that is either the selection
     * itself or the selection plus one delimiter on each side, or null when neither applies.
     */
    public static final ValueTriple findDelimiterPair(final int start, final int end, final String text, final String delimiter) {
        final int length = delimiter.length();
        final char firstChar = delimiter.charAt(0);
        if (firstChar != '*' && firstChar != '_') {
            final String selected = text.substring(start, end);
            if (selected.length() >= 2 * length && StringMatching.startsWith(selected, delimiter, false) && StringMatching.endsWith(selected, delimiter, false)) {
                return new ValueTriple(start, end, length);
            }
            if (start >= length) {
                final int outerStart = start - length;
                if (StringMatching.regionMatches(text, outerStart, delimiter, 0, length, false) && StringMatching.regionMatches(text, end, delimiter, 0, length, false)) {
                    return new ValueTriple(outerStart, end + length, length);
                }
            }
        }
        else {
            // Both * and _ are tried whatever the delimiter's first character. A one-character
            // delimiter needs odd runs (1 or 3) on both sides, a longer one runs of at least two;
            // countRun < end - start rejects a selection made only of markers.
            final char[] markers = { '*', '_' };
            for (int index = 0; index < 2; ++index) {
                final char marker = markers[index];
                final int countRun = countRun(text, start, end, marker, true);
                final int countRun2 = countRun(text, start, end, marker, false);
                if (countRun < end - start && (length == 1 ? countRun % 2 == 1 && countRun2 % 2 == 1 : countRun >= 2 && countRun2 >= 2)) {
                    return new ValueTriple(start, end, length);
                }
                final int countRun3 = countRun(text, 0, start, marker, false);
                final int countRun4 = countRun(text, end, text.length(), marker, true);
                if (length == 1 ? countRun3 % 2 == 1 && countRun4 % 2 == 1 : countRun3 >= 2 && countRun4 >= 2) {
                    // The outer span reaches back only the delimiter length, not the whole run:
                    // for "***x***" selecting x with "**", the span is (1, 6, 2), one star in.
                    return new ValueTriple(start - length, end + length, length);
                }
            }
        }
        return null;
    }

    static {
        HEADING_PATTERN = new RegexMatcher("^#{1,6}\\s+");
        LIST_ITEM_PATTERN = new RegexMatcher("^(\\s*)(?:([-*+])|(\\d{1,9})([.)]))(\\s+)(\\[[ xX]]\\s+)?");
        BLOCKQUOTE_PATTERN = new RegexMatcher("^\\s*>\\s?");
    }
}
