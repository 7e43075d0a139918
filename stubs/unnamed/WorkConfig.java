// Stand-in for WorkManager's Configuration: the content-URI-trigger workers limit (8 by default).
package unnamed;

public class WorkConfig {
    public int contentUriTriggerLimit = 8;
}
