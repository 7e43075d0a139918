// Stand-in for Kotlin's require() failure.
package unnamed;

public final class RequireChecks {
    private RequireChecks() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
