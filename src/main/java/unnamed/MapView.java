/*
 * Provides live Set views over a SnapshotMap: mode 0 views the entries, mode 1 the keys, and any
 * other mode the values. Reads and single removals call the map directly, and adding is
 * unsupported in every mode. Bulk removal by value and every retainAll build a new FrozenMap from
 * the current record and try to commit it. The contents and modification count are read together
 * under SyncSupport.LOCK and passed to SnapshotMap.tryUpdate under Snapshots.lock. When tryUpdate
 * reports failure, the whole read, build and commit cycle repeats.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapView implements Set, MutableSetMarker {
    /**
     * 0 means entries, 1 means keys, and any other value means values.
     */
    public final byte mode;
    public final SnapshotMap map;

    /**
     * The mode is not validated, so any value other than 0 or 1 behaves as the values view.
     */
    public MapView(SnapshotMap map, byte mode) {
        this.mode = mode;
        this.map = map;
    }

    // Retries against the latest record until the new contents are written.
    private final boolean retainMatching(Collection collection) {
        // The argument is copied into a set once, so each key check is a set lookup. Retaining [a,
        // c] from {a=1, b=2, c=3} removes b.
        Set keep = IterableUtils.toSet(collection);
        SnapshotMap map = this.map;
        boolean updated;
        boolean removed = false;
        do {
            FrozenMap current;
            int modification;
            // Contents and modification count are read under the same lock, so the pair describes
            // one record.
            synchronized (SyncSupport.LOCK) {
                MapStateRecord head = map.firstRecord;
                head.getClass();
                MapStateRecord record = (MapStateRecord) Snapshots.current(head);
                current = record.contents;
                modification = record.modification;
            }
            current.getClass();
            FrozenMapBuilder builder = current.toBuilder();
            Iterator entries = map.entries.iterator();
            while (((MapEntryIterator) entries).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) entries).next();
                if (!keep.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    removed = true;
                }
            }
            FrozenMap next = builder.build();
            // When nothing was removed, the method returns without writing, so no write
            // notification is sent.
            if (Equality.areEqual(next, current)) {
                return removed;
            }
            MapStateRecord head = map.firstRecord;
            head.getClass();
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // tryUpdate receives the writable record for the current snapshot, the
                // modification count read above and the rebuilt contents; a false result sends the
                // loop around again.
                updated = SnapshotMap.tryUpdate((MapStateRecord) Snapshots.writable(head, map, snapshot), modification, next);
            }
            // The write is announced after the snapshot lock is released.
            Snapshots.notifyWrite(snapshot, map);
        } while (!updated);
        return removed;
    }

    @Override // java.util.Set
    public final boolean add(Object obj) {
        // Adding through a view is unsupported in every mode; each branch goes to
        // SyncSupport.unsupported.
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                SyncSupport.unsupported();
                throw null;
            case 1:
                SyncSupport.unsupported();
                throw null;
            default:
                SyncSupport.unsupported();
                throw null;
        }
    }

    @Override // java.util.Set
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                SyncSupport.unsupported();
                throw null;
            case 1:
                SyncSupport.unsupported();
                throw null;
            default:
                SyncSupport.unsupported();
                throw null;
        }
    }

    @Override // java.util.Set
    public final void clear() {
        // Clearing any of the views empties the whole underlying map.
        this.map.clear();
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                z = false;
                // Only a Map.Entry can match, and a read-only marked entry counts only if it is
                // also mutable-marked. The map's value for the key must then equal the entry's
                // value: with {a=1}, a=1 is contained and a=2 is not.
                if ((obj instanceof Map.Entry) && (!(obj instanceof ReadOnlyEntryMarker) || (obj instanceof MutableEntryMarker))) {
                    Map.Entry entry = (Map.Entry) obj;
                    z = Equality.areEqual(this.map.get(entry.getKey()), entry.getValue());
                }
                break;
            case 1:
                z = this.map.containsKey(obj);
                break;
            default:
                z = this.map.containsValue(obj);
                break;
        }
        return z;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // An empty collection is contained trivially; an Iterable that is not a Collection
                // is always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator items = iterable.iterator();
                    while (items.hasNext()) {
                        if (!contains((Map.Entry) items.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 1: {
                Iterable iterable = (Iterable) collection;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator items = iterable.iterator();
                    while (items.hasNext()) {
                        if (!this.map.containsKey(items.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            default: {
                Iterable iterable = (Iterable) collection;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator items = iterable.iterator();
                    while (items.hasNext()) {
                        if (!this.map.containsValue(items.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Each iterator walks the contents read at this call and is given the map and the
                // mode, which tells it what to yield.
                return new MapEntryIterator(this.map, this.map.readRecord().contents.entrySet().iterator(), (byte) 0);
            case 1:
                return new MapEntryIterator(this.map, this.map.readRecord().contents.entrySet().iterator(), (byte) 1);
            default:
                return new MapEntryIterator(this.map, this.map.readRecord().contents.entrySet().iterator(), (byte) 2);
        }
    }

    @Override // java.util.Set
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // An entry is removed only when it currently matches, so remove(a=2) leaves {a=1}
                // unchanged.
                return contains(obj) && this.map.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                return this.map.remove(obj) != null;
            default: {
                // Only the first entry, in iteration order, whose value equals obj is removed;
                // other keys with the same value stay.
                SnapshotMap map = this.map;
                Iterator entries = map.entries.iterator();
                Object found;
                do {
                    if (!((MapEntryIterator) entries).hasNext()) {
                        found = null;
                        break;
                    }
                    found = ((MapEntryIterator) entries).next();
                } while (!Equality.areEqual(((Map.Entry) found).getValue(), obj));
                Map.Entry match = (Map.Entry) found;
                if (match != null) {
                    map.remove(match.getKey());
                    return true;
                }
                return false;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                Iterator items = collection.iterator();
                boolean removed = false;
                while (items.hasNext()) {
                    // Every item is tried even after a removal succeeds; the result is true if any
                    // removal returned a value.
                    if (remove((Map.Entry) items.next()) || removed) {
                        removed = true;
                    }
                }
                return removed;
            }
            case 1: {
                Iterator items = ((Iterable) collection).iterator();
                boolean removed = false;
                while (items.hasNext()) {
                    if (this.map.remove(items.next()) != null || removed) {
                        removed = true;
                    }
                }
                return removed;
            }
            default: {
                // Every key whose value is in the argument is removed: {a=1, b=2, c=1} with
                // removeAll([1]) leaves {b=2}.
                Set values = IterableUtils.toSet(collection);
                SnapshotMap map = this.map;
                boolean removed = false;
                boolean updated;
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (SyncSupport.LOCK) {
                        MapStateRecord head = map.firstRecord;
                        head.getClass();
                        MapStateRecord record = (MapStateRecord) Snapshots.current(head);
                        current = record.contents;
                        modification = record.modification;
                    }
                    current.getClass();
                    FrozenMapBuilder builder = current.toBuilder();
                    Iterator entries = map.entries.iterator();
                    while (((MapEntryIterator) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) entries).next();
                        if (values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            removed = true;
                        }
                    }
                    FrozenMap next = builder.build();
                    if (Equality.areEqual(next, current)) {
                        return removed;
                    }
                    MapStateRecord head = map.firstRecord;
                    head.getClass();
                    SnapshotHandle snapshot;
                    synchronized (Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot();
                        updated = SnapshotMap.tryUpdate((MapStateRecord) Snapshots.writable(head, map, snapshot), modification, next);
                    }
                    Snapshots.notifyWrite(snapshot, map);
                } while (!updated);
                return removed;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // The capacity is sized from the argument, falling back to 10 elements when the
                // size is unknown, and is never below 16.
                int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap wanted = new LinkedHashMap(capacity);
                Iterator items = iterable.iterator();
                while (items.hasNext()) {
                    Map.Entry entry = (Map.Entry) items.next();
                    // When the argument repeats a key, the later entry wins, so [a=1, a=2] keeps a
                    // only if its value is 2.
                    wanted.put(entry.getKey(), entry.getValue());
                }
                SnapshotMap map = this.map;
                boolean updated;
                boolean removed = false;
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (SyncSupport.LOCK) {
                        MapStateRecord head = map.firstRecord;
                        head.getClass();
                        MapStateRecord record = (MapStateRecord) Snapshots.current(head);
                        current = record.contents;
                        modification = record.modification;
                    }
                    current.getClass();
                    FrozenMapBuilder builder = current.toBuilder();
                    Iterator entries = map.entries.iterator();
                    while (((MapEntryIterator) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) entries).next();
                        // An entry survives only when both its key and its value match an entry in
                        // the argument.
                        if (!wanted.containsKey(entry.getKey()) || !Equality.areEqual(wanted.get(entry.getKey()), entry.getValue())) {
                            builder.remove(entry.getKey());
                            removed = true;
                        }
                    }
                    FrozenMap next = builder.build();
                    if (Equality.areEqual(next, current)) {
                        return removed;
                    }
                    MapStateRecord head = map.firstRecord;
                    head.getClass();
                    SnapshotHandle snapshot;
                    synchronized (Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot();
                        updated = SnapshotMap.tryUpdate((MapStateRecord) Snapshots.writable(head, map, snapshot), modification, next);
                    }
                    Snapshots.notifyWrite(snapshot, map);
                } while (!updated);
                return removed;
            }
            case 1:
                // Retaining keys follows the same commit loop, done in retainMatching.
                return retainMatching(collection);
            default: {
                Set values = IterableUtils.toSet(collection);
                SnapshotMap map = this.map;
                boolean updated;
                boolean removed = false;
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (SyncSupport.LOCK) {
                        MapStateRecord head = map.firstRecord;
                        head.getClass();
                        MapStateRecord record = (MapStateRecord) Snapshots.current(head);
                        current = record.contents;
                        modification = record.modification;
                    }
                    current.getClass();
                    FrozenMapBuilder builder = current.toBuilder();
                    Iterator entries = map.entries.iterator();
                    while (((MapEntryIterator) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) entries).next();
                        // Keys whose value is not in the argument are removed: {a=1, b=2} with
                        // retainAll([2]) leaves {b=2}.
                        if (!values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            removed = true;
                        }
                    }
                    FrozenMap next = builder.build();
                    if (Equality.areEqual(next, current)) {
                        return removed;
                    }
                    MapStateRecord head = map.firstRecord;
                    head.getClass();
                    SnapshotHandle snapshot;
                    synchronized (Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot();
                        updated = SnapshotMap.tryUpdate((MapStateRecord) Snapshots.writable(head, map, snapshot), modification, next);
                    }
                    Snapshots.notifyWrite(snapshot, map);
                } while (!updated);
                return removed;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        // The size is the map's size in every mode, since each key gives one entry and one value.
        return this.map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return ArrayConversions.toTypedArray(this, array);
    }
}
