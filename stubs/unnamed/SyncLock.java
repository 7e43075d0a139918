// Stand-in for androidx.navigation's NavigatorState under the name the code uses: a lock and the back-stack entries.
package unnamed;

public class SyncLock {
    public final Object lock = new Object();
    public StateStream entries;
}
