package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared drafts waiting for the editor, by the id the route "editor?shared=N" carries.
 */
public final class PendingRequests extends ConcurrentHashMap<Integer, Object> {
}
