// Stand-in for a Glance app-widget session (not served here): its key, flags, content and the handles the code closes.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class fh {
    public Object a;
    public final AtomicBoolean b = new AtomicBoolean(true);
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Handle d = new Handle();
    public final Handle k = new Handle();

    /** The session's content, composed into its composition. */
    public Object d(Context context) {
        return null;
    }

    /** Reports an error of the session's composition. */
    public void a(Context context, Throwable error) {
        ErrorLogger.logError(error);
    }

    /** A handle the session closes when it is removed. */
    public static final class Handle {
        public Object d(Object cause) {
            return null;
        }

        public Object c(Object cause) {
            return null;
        }
    }
}
