// Stand-in for merged Compose runtime helpers: mutableStateOf and the pointer changedToDown check.
package unnamed;

public final class RuntimeHelpers {
    public static MutableValueState mutableStateOf(Object value) {
        return new compose.SnapshotState(value);
    }

    // A change is a down change when it is not consumed and the pointer went from up to down.
    public static boolean isDownChange(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
