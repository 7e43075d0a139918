// Stand-in for the tags map of an OkHttp request (and a time stamp helper merged under it).
package unnamed;

public final class RequestTags extends java.util.LinkedHashMap {
    /** A monotonic time stamp in nanoseconds (merged under this name). */
    public static long a() {
        return System.nanoTime();
    }
}
