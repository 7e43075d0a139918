// Stand-in for Compose's throwIllegalArgumentException under the name the code uses.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
