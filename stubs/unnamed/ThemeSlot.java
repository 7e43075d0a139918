// Stand-in for Compose's AnnotatedString under the name the code uses: its text j and the styled ranges over it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ThemeSlot implements CharSequence {
    /** AnnotatedString's companion (the code reads it before building one). */
    public static final Object m = new Object();

    public final String j;
    /** The same text under the name the editor reads it by. */
    public final String text;
    /** The ranges (AnnotatedRange, closed) over the text. */
    public final List<AnnotatedRange> ranges;

    public ThemeSlot(String text) {
        this(text, Collections.emptyList());
    }

    public ThemeSlot(String text, List<AnnotatedRange> ranges) {
        this.j = text;
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return j.length();
    }

    @Override
    public char charAt(int index) {
        return j.charAt(index);
    }

    /** The text from start to end, with the parts of the ranges that fall in it. */
    @Override
    public ThemeSlot subSequence(int start, int end) {
        List<AnnotatedRange> inside = new ArrayList<>();
        for (AnnotatedRange range : ranges) {
            int from = Math.max(range.start, start);
            int to = Math.min(range.end, end);
            if (from < to || from == to && range.start == range.end) {
                AnnotatedRange part = new AnnotatedRange(range.item, from - start, to - start, 0);
                inside.add(part);
            }
        }
        return new ThemeSlot(j.substring(start, end), inside);
    }

    @Override
    public String toString() {
        return j;
    }

    public String getText() {
        return j;
    }
}
