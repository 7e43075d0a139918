// Stand-in for OkHttp's Android platform flag read by a socket adapter (b: the SDK level it checks; none here).
package unnamed;

public final class ab {
    public static int b;
}
