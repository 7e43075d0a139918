// Stand-in for Kotlin's empty map, the default tags of an OkHttp request.
package unnamed;

public final class kq0 {
    public static final bo3 b = new bo3();
}
