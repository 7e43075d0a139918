// Stand-in for WorkManager's WorkSpec under a second name: WorkSpec holds the members.
package unnamed;

public class RequestConfig extends WorkSpec {
    public RequestConfig(String id, String workerClassName) {
        a = id;
        c = workerClassName;
    }
}
