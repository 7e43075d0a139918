// Stand-in for a Compose task runner run at a MutatePriority (DispatcherKind) or cancelled.
package unnamed;

public interface TaskRunner {
    void run(DispatcherKind kind);

    void cancel();
}
