// Stand-in for WorkManager's WorkerWrapper: the work spec it runs.
package unnamed;

public class WorkTask {
    public ContinuationNode.Spec spec;
}
