// Stand-in for the cached material icon Icons.Outlined.Lock (built on first use) under the name LockIconHolder.
package unnamed;

public final class LockIconHolder {
    public static VectorIcon icon;

    private LockIconHolder() {
    }
}
