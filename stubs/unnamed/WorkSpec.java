// Stand-in for WorkManager's WorkSpec (not served here): the work's id, worker class name, whether it is expedited and its period (0 for one-time work).
package unnamed;

public class WorkSpec {
    public String a;
    public String c;
    public boolean expedited;
    public long intervalDuration;
}
