// Stand-in for WorkManager's ForegroundUpdater; foreground work is not served here.
package unnamed;

public class ForegroundNotifier {
}
