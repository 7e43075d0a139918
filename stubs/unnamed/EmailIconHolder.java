// Stand-in for the cached material icon Icons.Outlined.Email (built on first use) under the name EmailIconHolder.
package unnamed;

public final class EmailIconHolder {
    public static VectorIcon icon;

    private EmailIconHolder() {
    }
}
