// Stand-in for WorkManager's OneTimeWorkRequest (not served here).
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class OneTimeSessionRequest extends WorkRequest {
    public OneTimeSessionRequest(UUID id, RequestConfig spec, LinkedHashSet tags) {
        super(id, spec, tags);
    }
}
