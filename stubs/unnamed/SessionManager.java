// Stand-in for Glance's session manager (not served here): the sessions by key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
    public final Map a = new ConcurrentHashMap();

    /** Registers a session under its key. */
    public Object b(fh session) {
        a.put(session.a, session);
        return kotlin.Unit.INSTANCE;
    }
}
