// Stand-in for WorkManager's WorkRequest.Builder (not served here): a new id, a spec naming the worker class, and tags.
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class BaseRequestFactory {
    public final UUID id = UUID.randomUUID();
    public final RequestConfig spec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    protected BaseRequestFactory(Class<?> workerClass) {
        spec = new RequestConfig(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public abstract WorkRequest createWorkRequest();

    public final WorkRequest build() {
        return createWorkRequest();
    }
}
