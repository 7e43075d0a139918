// Stand-in for kotlin.io.CloseableKt.closeFinally (the epilogue of use {}) under the name the code uses.
package unnamed;

import java.io.Closeable;

public final class StreamCloser {
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
