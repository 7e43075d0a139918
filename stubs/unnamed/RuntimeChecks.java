// Stand-in for Compose's composeImmediateRuntimeError.
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        // Throws a plain IllegalStateException, not Compose's ComposeRuntimeError subclass.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message
                + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
