// Stand-in for WorkManager's WorkContinuationImpl: the work requests it enqueues, each a spec with constraints, and
// the continuations it follows.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ContinuationNode {
    public List<Request> work = new ArrayList<>();
    public List<ContinuationNode> parents;

    // WorkRequest.
    public static class Request {
        public Spec spec;
    }

    // WorkSpec.
    public static class Spec {
        public Constraints constraints;
        public boolean expedited;
        public String workerClassName;
    }

    // Constraints.
    public static class Constraints {
        public Set<Object> contentUriTriggers;
    }
}
