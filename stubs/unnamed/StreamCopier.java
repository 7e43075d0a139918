// Stand-in for kotlin.io.ByteStreamsKt.copyTo (InputStream.copyTo with the default buffer) under the name the code uses.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
