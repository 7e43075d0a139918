// Stand-in for Compose's require helper (throwIllegalArgumentException) under the name the code uses.
package unnamed;

public final class InlineClassHelperKt {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
