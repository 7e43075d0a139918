// Stand-in for the message channel of DataStore's SimpleActor under the name the code uses: close(cause) ends it,
// pending() gives the next message not taken yet (a list of one, or empty).
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

public final class CompletionQueue {
    private final ArrayDeque<Object> messages = new ArrayDeque<>();
    private boolean closed;
    private Throwable cause;

    public synchronized boolean close(Throwable cause, boolean unused) {
        if (closed) {
            return false;
        }
        closed = true;
        this.cause = cause;
        return true;
    }

    public synchronized List pending() {
        Object next = messages.poll();
        return next == null ? Collections.emptyList() : Collections.singletonList(next);
    }
}
