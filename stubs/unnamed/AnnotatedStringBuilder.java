// Stand-in for Compose's AnnotatedString.Builder under the name the code uses: i is the text, j the stack of open
// ranges, k the ranges pushed so far; c appends text, a appends an AnnotatedString, e pushes a style, d(index) closes
// the ranges from index on, f builds the AnnotatedString.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder i = new StringBuilder();
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();

    public void c(String text) {
        i.append(text);
    }

    public void a(CharSequence text) {
        int offset = i.length();
        i.append(text);
        if (text instanceof ThemeSlot) {
            for (AnnotatedRange range : ((ThemeSlot) text).ranges) {
                k.add(new AnnotatedRange(range.item, range.start + offset, range.end + offset, 0));
            }
        }
    }

    /** pushStyle(style): the index to close it with. */
    public int e(SpanStyle style) {
        AnnotatedRange range = new AnnotatedRange(style, i.length(), 0, 4);
        j.add(range);
        k.add(range);
        return j.size() - 1;
    }

    /** pop(index): closes the open ranges from index on at the current length. */
    public void d(int index) {
        if (index >= j.size()) {
            throw new IllegalStateException(index + " should be less than " + j.size());
        }
        while (j.size() - 1 >= index) {
            ((AnnotatedRange) j.remove(j.size() - 1)).end = i.length();
        }
    }

    public ThemeSlot f() {
        List<AnnotatedRange> ranges = new ArrayList<>();
        for (Object item : k) {
            AnnotatedRange range = (AnnotatedRange) item;
            ranges.add(new AnnotatedRange(range.item, range.start,
                    range.end == Integer.MIN_VALUE ? i.length() : range.end, 0));
        }
        return new ThemeSlot(i.toString(), ranges);
    }
}
