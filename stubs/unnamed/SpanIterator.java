// Stand-in for autolink's span iterator under the name the code uses: the text's pieces in order, links and plain text
// (hands on to the real LinkExtractor.extractSpans).
package unnamed;

import java.util.Iterator;

public class SpanIterator implements Iterator<Object> {
    public int index;
    public Object lastSpan;
    public String text;
    public SpanSet spanSet;
    private Iterator<org.nibor.autolink.Span> spans;

    private Iterator<org.nibor.autolink.Span> spans() {
        if (spans == null) {
            spans = spanSet.target.extractor.extractSpans(text).iterator();
        }
        return spans;
    }

    @Override
    public boolean hasNext() {
        return spans().hasNext();
    }

    @Override
    public Object next() {
        org.nibor.autolink.Span span = spans().next();
        index = span.getEndIndex();
        lastSpan = span instanceof org.nibor.autolink.LinkSpan
                ? new LinkSpan(span.getBeginIndex(), span.getEndIndex(), LinkKind.of(((org.nibor.autolink.LinkSpan) span).getType()))
                : new Length(span.getBeginIndex(), span.getEndIndex());
        return lastSpan;
    }
}
