// Stand-in for Compose foundation's MutationInterruptedException (not served here).
package unnamed;

public final class a42 extends java.util.concurrent.CancellationException {
    public a42(String message) {
        super(message);
    }
}
