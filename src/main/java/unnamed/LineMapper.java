package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: one line of a multi-line toggle of a delimiter. Its marker and the spaces around stay;
 * blank lines stay as they are; when every line was wrapped (allDelimited) the line is unwrapped,
 * otherwise a line not yet wrapped is wrapped.
 */
public final class LineMapper implements Function1<Object, Object> {
    public String delimiter;
    public boolean allDelimited;
    public final byte kind;

    public LineMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lineArg) {
        String line = (String) lineArg;
        ValueTriple parts = MarkdownUtils.splitLinePrefix(line);
        String content = (String) parts.second;
        if (content.isEmpty()) {
            return line;
        }
        ValueTriple pair = MarkdownUtils.findDelimiterPair(0, content.length(), content, delimiter);
        if (allDelimited && pair != null) {
            int width = ((Number) pair.third).intValue();
            content = content.substring(0, ((Number) pair.first).intValue()) + content.substring(((Number) pair.first).intValue() + width,
                    ((Number) pair.second).intValue() - width) + content.substring(((Number) pair.second).intValue());
        } else if (!allDelimited && pair == null) {
            content = delimiter + content + delimiter;
        }
        return parts.first + content + parts.third;
    }
}
