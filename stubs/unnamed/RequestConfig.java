// Stand-in for WorkManager's WorkSpec under a second name: d84 holds the members.
package unnamed;

public class RequestConfig extends d84 {
    public RequestConfig(String id, String workerClassName) {
        a = id;
        c = workerClassName;
    }
}
