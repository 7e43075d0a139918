package unnamed;

/**
 * The editor's formatting buttons (ThemeActionLambda kinds 8, 9, 2-7 from Bold to Code) and what
 * each does to the body's selection: bold, italic, strikethrough and code wrap it in their
 * delimiter or unwrap it (MarkdownUtils.toggleDelimiter); heading, bullet and numbered list put
 * their marker before each selected line, or take it away; link wraps the selection as
 * [text](url). Within one line, the line's heading or list marker (MarkdownUtils.splitLinePrefix)
 * stays outside what bold, italic, strikethrough, code and link wrap.
 */
public enum MarkdownFormat {
    BOLD("**"), ITALIC("_"), STRIKETHROUGH("~~"), HEADING("# "), BULLET_LIST("- "), NUMBERED_LIST("1. "), LINK(null), CODE("`");

    public final String marker;

    MarkdownFormat(String marker) {
        this.marker = marker;
    }

    public static MarkdownFormat of(byte kind) {
        switch (kind) {
            case 8:
                return BOLD;
            case 9:
                return ITALIC;
            case 2:
                return STRIKETHROUGH;
            case 3:
                return HEADING;
            case 4:
                return BULLET_LIST;
            case 5:
                return NUMBERED_LIST;
            case 6:
                return LINK;
            default:
                return CODE;
        }
    }

    /** The body after this format is applied to [start, end) of [text]. */
    public TypographyHolder apply(String text, int start, int end) {
        switch (this) {
            case HEADING:
            case BULLET_LIST:
            case NUMBERED_LIST: {
                int lineStart = text.lastIndexOf('\n', Math.max(0, start - 1)) + 1;
                if (start == 0) {
                    lineStart = 0;
                }
                int lineEnd = text.indexOf('\n', end);
                if (lineEnd < 0) {
                    lineEnd = text.length();
                }
                StringBuilder lines = new StringBuilder();
                for (String line : text.substring(lineStart, lineEnd).split("\n", -1)) {
                    if (lines.length() > 0) {
                        lines.append('\n');
                    }
                    String stripped = MarkdownUtils.stripPrefix(line);
                    lines.append(line.startsWith(marker) ? stripped : marker + stripped);
                }
                String changed = text.substring(0, lineStart) + lines + text.substring(lineEnd);
                return new TypographyHolder(changed, TextRangeFactory.create(lineStart, lineStart + lines.length()), 4);
            }
            case LINK: {
                start = afterLinePrefix(text, start, end);
                end = Math.max(start, end);
                String selected = text.substring(start, end);
                String link = "[" + selected + "](https://)";
                return new TypographyHolder(text.substring(0, start) + link + text.substring(end),
                        TextRangeFactory.create(start + 1, start + 1 + selected.length()), 4);
            }
            default: {
                int from = afterLinePrefix(text, start, end);
                return MarkdownUtils.toggleDelimiter(from, Math.max(from, end), text, marker);
            }
        }
    }

    /** [start], moved past its line's marker when [start, end) lies within one line. */
    private static int afterLinePrefix(String text, int start, int end) {
        if (text.substring(start, end).indexOf('\n') >= 0) {
            return start;
        }
        int lineStart = text.lastIndexOf('\n', start - 1) + 1;
        int lineEnd = text.indexOf('\n', start);
        String line = text.substring(lineStart, lineEnd < 0 ? text.length() : lineEnd);
        return Math.max(start, lineStart + ((String) MarkdownUtils.splitLinePrefix(line).first).length());
    }
}
