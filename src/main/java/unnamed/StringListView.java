/*
 * A list view over a BackingStringList: size and get delegate to it, and get casts each element to
 * String. getRaw and getUnderlyingElements expose the backing elements without that cast. add, set
 * and remove are not overridden, so AbstractList's defaults throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RawStringList, RandomAccess {
    public final BackingStringList backing;

    public StringListView(BackingStringList backing) {
        this.backing = backing;
    }

    @Override
    public final void unsupportedAdd(ByteChunk element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        // An element that is not a String makes this throw ClassCastException.
        return (String) this.backing.get(index);
    }

    @Override
    public final Object getRaw(int index) {
        return this.backing.elements.get(index);
    }

    @Override
    public final List getUnderlyingElements() {
        return Collections.unmodifiableList(backing.elements);
    }

    @Override
    public final RawStringList getUnmodifiableView() {
        // The view is already read-only through the List API, so it returns itself.
        RawStringList view = this;
        return view;
    }

    @Override
    public final Iterator iterator() {
        ViewIterator iterator = new ViewIterator();
        iterator.source = this.backing.iterator();
        // The fence keeps the store to source from being reordered after later stores, such as the
        // one that publishes the returned iterator.
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        ViewListIterator iterator = new ViewListIterator();
        iterator.source = this.backing.listIterator(index);
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
