// Stand-in for WorkManager's WorkRequest (not served here): its id, spec and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public class WorkRequest {
    public final UUID id;
    public final RequestConfig spec;
    public final Set<String> tags;

    public WorkRequest(UUID id, RequestConfig spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
