// Stand-in for Compose's throwIllegalArgumentException precondition helper under the name the code uses.
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
