// Stand-in for a merged holder of library helpers; here kotlin.io's closeFinally.
package unnamed;

public final class PaintFactory {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
