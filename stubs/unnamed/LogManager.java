// Stand-in for WorkManager's Logger under the name the code uses.
package unnamed;

public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
