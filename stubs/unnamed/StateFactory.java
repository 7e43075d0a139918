// Stand-in for Compose's mutableStateOf under the name the code uses.
package unnamed;

public final class StateFactory {
    public static compose.SnapshotState mutableStateOf(Object value) {
        return new compose.SnapshotState(value);
    }
}
