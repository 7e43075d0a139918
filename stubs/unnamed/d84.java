// Stand-in for WorkManager's WorkSpec (not served here): the work's id and worker class name.
package unnamed;

public class d84 {
    public String a;
    public String c;
}
