// Stand-in for Compose's require helper (throwIllegalArgumentException) under the name the code uses.
package unnamed;

public final class zb1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
