/*
 * Wraps a WordIterator stored in the source's k and the text in its j. Each method keeps moving
 * through iterator boundaries until the character next to the boundary is not whitespace, or the
 * iterator runs out. In either exhaustion case it returns -1, SegmentFinder's DONE value.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * Narrows the boundaries from WordIterator to those that touch non-whitespace text.
 */
public final class WhitespaceSegmentFinder extends SegmentFinder {

    public final ShareRoute source;

    public WhitespaceSegmentFinder(ShareRoute source) {
        this.source = source;
    }

    @Override
    public final int nextEndBoundary(int i) {
        ShareRoute route;
        do {
            route = this.source;
            // The loop repeats while the character just before the boundary is whitespace.
            i = ((WordIterator)route.k).i(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)route.j).charAt(i - 1)));
        return i;
    }

    @Override
    public final int nextStartBoundary(int i) {
        ShareRoute route = this.source;
        CharSequence text = (CharSequence) route.j;
        do {
            i = ((WordIterator)route.k).i(i);
            // A boundary at the text length cannot start a segment, because there is no character
            // there.
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    @Override
    public final int previousEndBoundary(int i) {
        ShareRoute route;
        do {
            route = this.source;
            i = ((WordIterator)route.k).j(i);
            // A boundary at 0 cannot end a segment, because there is no character before it.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)route.j).charAt(i - 1)));
        return i;
    }

    @Override
    public final int previousStartBoundary(int i) {
        ShareRoute route;
        do {
            route = this.source;
            i = ((WordIterator)route.k).j(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)route.j).charAt(i)));
        return i;
    }
}
