// Stand-in for error helpers merged under the name the code uses: kotlinx.serialization's unknown-element error of
// generated serializers (e), an argument error (h) and Kotlin's error() (o).
package unnamed;

public final class ErrorThrowers {
    /** Retrofit's argument error (an IllegalArgumentException with the message). */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message) (an IllegalStateException). */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(int index) {
        UnknownFieldErrors.raise(index);
    }

    /** NoWhenBranchMatchedException. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
