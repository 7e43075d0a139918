// Stand-in for the R8-outlined Kotlin data-class helpers under a second name: string building for toString and hash steps for hashCode.
package unnamed;

/**
 * Joins strings for data-class toString and steps hash codes for hashCode, with several methods
 * only forwarding to another; the rest make snapshot states from flows or start a vector path.
 */
public final class PathBuilder2 {
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder openBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        appendAll(builder, a, b, c, d);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    /**
     * For example, hashWith(5, 0, 31) gives (0 + 5) * 31 = 155.
     */
    public static int hashWith(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int result, int factor) {
        return hashWith(value, result, factor);
    }

    /** collectAsState() of a StateFlow: its value now, then each new one. */
    public static compose.SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return compose.Effects.collect(composer, flow, flow.getValue());
    }

    /** collectAsState(initial) of a flow. */
    public static compose.SnapshotState collectAsStateInitial(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer,
            int changed, int mask) {
        return compose.Effects.collect(composer, flow, initial);
    }

    /** A new path builder that starts with moveTo(x, y). */
    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
        path.m(x, y);
        return path;
    }
}
