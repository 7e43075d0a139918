// Stand-in for Compose's composeRuntimeError under the name the code uses.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
