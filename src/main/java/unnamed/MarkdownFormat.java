package unnamed;

/**
 * The editor's formatting buttons (ThemeActionLambda kinds 8, 9, 2-7 from Bold to Code) and what
 * each does to the body's selection: bold, italic, strikethrough and code wrap it in their
 * delimiter or unwrap it (MarkdownUtils.toggleDelimiter); heading, bullet and numbered list put
 * their marker before each selected line, or take it away; link wraps the selection as
 * [text](url). Within one line, the line's marker (MarkdownUtils.splitLinePrefix) stays outside
 * what is wrapped.
 */
public enum MarkdownFormat {
    STRIKETHROUGH("~~"), HEADING("# "), BULLET_LIST("- "), NUMBERED_LIST("1. "), LINK(null), CODE("`"), BOLD("**"), ITALIC("_");

    public final String marker;

    MarkdownFormat(String marker) {
        this.marker = marker;
    }

    public static MarkdownFormat of(byte kind) {
        return values()[kind - 2];
    }

    /** The body after this format is applied to [start, end) of [text]. */
    public TypographyHolder apply(String text, int start, int end) {
        int lineStart = text.lastIndexOf('\n', start - 1) + 1;
        int lineEnd = text.indexOf('\n', end);
        lineEnd = lineEnd < 0 ? text.length() : lineEnd;
        if (this == HEADING || this == BULLET_LIST || this == NUMBERED_LIST) {
            StringBuilder lines = new StringBuilder();
            for (String line : text.substring(lineStart, lineEnd).split("\n", -1)) {
                String stripped = MarkdownUtils.stripPrefix(line);
                lines.append("\n").append(line.startsWith(marker) ? stripped : marker + stripped);
            }
            lines.deleteCharAt(0);
            return new TypographyHolder(text.substring(0, lineStart) + lines + text.substring(lineEnd),
                    TextRangeFactory.create(lineStart, lineStart + lines.length()), 4);
        }
        if (text.substring(start, end).indexOf('\n') < 0) {
            String line = text.substring(lineStart, lineEnd);
            start = Math.max(start, lineStart + ((String) MarkdownUtils.splitLinePrefix(line).first).length());
            end = Math.max(start, end);
        }
        if (this != LINK) {
            return MarkdownUtils.toggleDelimiter(start, end, text, marker);
        }
        String selected = text.substring(start, end);
        return new TypographyHolder(text.substring(0, start) + "[" + selected + "](https://)" + text.substring(end),
                TextRangeFactory.create(start + 1, start + 1 + selected.length()), 4);
    }
}
