// Stand-in for Compose's SnapshotStateMap record under the name the code uses: the map's contents and how many times
// they were written.
package unnamed;

public final class MapStateRecord {
    public FrozenMap contents;
    public int modification;

    public MapStateRecord(FrozenMap contents) {
        this.contents = contents;
    }
}
