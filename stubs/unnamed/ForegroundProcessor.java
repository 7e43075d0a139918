// Stand-in for WorkManager's foreground processor (not served here).
package unnamed;

public class ForegroundProcessor {
}
