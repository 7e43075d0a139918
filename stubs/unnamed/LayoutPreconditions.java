// Stand-in for Compose's layout precondition failure (throwIllegalArgumentException).
package unnamed;

public final class LayoutPreconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
