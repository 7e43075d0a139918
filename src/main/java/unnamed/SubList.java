/*
 * Read-only view over a range of a ListSource that copies no elements. Positions are shifted by
 * fromIndex on every read, and taking a sublist of a view creates another view over the same
 * source, not a chain of views.
 */
package unnamed;

import java.util.List;

public final class SubList extends AbstractListBase {
    public final ListSource source;
    public final int fromIndex;
    public final int size;

    public SubList(ListSource listSource, int i, int i2) {
        super(0);
        this.source = listSource;
        this.fromIndex = i;
        // The range is checked against the source size before size is set. For example, (2,5)
        // gives a size of 3.
        AppUtilsKt.checkRange(i, i2, listSource.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        AppUtilsKt.checkIndex(i, this.size);
        // With fromIndex 2, get(1) reads source.get(3) after the index is checked against the
        // view's size.
        return this.source.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int i, int i2) {
        AppUtilsKt.checkRange(i, i2, this.size);
        int i3 = this.fromIndex;
        // Nested views collapse onto the source. On a view from 2, subList(1,3) becomes new
        // SubList(source, 3, 5).
        return new SubList(this.source, i + i3, i3 + i2);
    }
}
