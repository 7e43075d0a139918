// Stand-in for WorkManager's PeriodicWorkRequest (not served here).
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class PeriodicSessionRequest extends WorkRequest {
    public PeriodicSessionRequest(UUID id, RequestConfig spec, LinkedHashSet tags) {
        super(id, spec, tags);
    }
}
