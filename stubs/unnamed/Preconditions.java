// Stand-in for throw helpers merged under the name the code uses (Compose's unsupported operation).
package unnamed;

public final class Preconditions {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's requireNotNull failure. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
