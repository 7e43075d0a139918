// Stand-in for Kotlin's throw helpers (error(message)) under the name the code uses.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
