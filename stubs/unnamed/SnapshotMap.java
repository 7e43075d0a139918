// Stand-in for Compose's SnapshotStateMap under the name the code uses: one record (firstRecord) whose contents are
// replaced on each write; entries is its entry set. Writes ask every screen to compose again.
package unnamed;

public final class SnapshotMap {
    public final MapStateRecord firstRecord = new MapStateRecord(FrozenMap.EMPTY);
    public final java.util.Set<Object> entries = new java.util.AbstractSet<Object>() {
        @Override
        public java.util.Iterator<Object> iterator() {
            return new MapEntryIterator(SnapshotMap.this, readRecord().contents.entrySet().iterator(), (byte) 0);
        }

        @Override
        public int size() {
            return SnapshotMap.this.size();
        }
    };

    public MapStateRecord readRecord() {
        synchronized (SyncSupport.LOCK) {
            return firstRecord;
        }
    }

    public int size() {
        return readRecord().contents.size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object get(Object key) {
        return readRecord().contents.map.get(key);
    }

    public boolean containsKey(Object key) {
        return readRecord().contents.map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return readRecord().contents.map.containsValue(value);
    }

    public Object remove(Object key) {
        Object old;
        synchronized (SyncSupport.LOCK) {
            FrozenMapBuilder builder = firstRecord.contents.toBuilder();
            old = builder.remove(key);
            firstRecord.contents = builder.build();
            firstRecord.modification++;
        }
        Snapshots.notifyWrite(SnapshotHandle.GLOBAL, this);
        return old;
    }

    public void clear() {
        synchronized (SyncSupport.LOCK) {
            firstRecord.contents = FrozenMap.EMPTY;
            firstRecord.modification++;
        }
        Snapshots.notifyWrite(SnapshotHandle.GLOBAL, this);
    }

    /** Writes [contents] if the record was not written since [modification] was read. */
    public static boolean tryUpdate(MapStateRecord record, int modification, FrozenMap contents) {
        synchronized (SyncSupport.LOCK) {
            if (record.modification != modification) {
                return false;
            }
            record.contents = contents;
            record.modification++;
            return true;
        }
    }
}
