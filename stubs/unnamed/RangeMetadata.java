// Stand-in for Compose's SnapshotIdSet under the name the code uses (m = the empty set).
package unnamed;

public final class RangeMetadata {
    public static final RangeMetadata m = new RangeMetadata();
}
