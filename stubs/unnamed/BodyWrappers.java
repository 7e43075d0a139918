// Stand-in for OkHttp's internal response-body helper under the name the code uses: the body is carried over unchanged.
package unnamed;

public final class BodyWrappers {
    public static Object g(Body body) {
        return body;
    }
}
