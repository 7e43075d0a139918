// Stand-in for okhttp3.CacheControl under the name the code uses; only carried along in a response.
package unnamed;

public final class LinkTarget {

    /** As a link action's target: a counter the action waits on. */
    public Object counter;
}
