// Stand-in for Compose foundation's MutationInterruptedException (not served here).
package unnamed;

public final class MutationInterruptedException extends java.util.concurrent.CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
