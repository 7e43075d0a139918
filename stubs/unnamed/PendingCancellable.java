// Stand-in for DataStore's Message.Update under the name the code uses: the deferred its sender waits on.
package unnamed;

public final class PendingCancellable implements Pending {
    public CompletableResult deferred;
}
