// Stand-in for okio.BufferedSource (Okio.buffer) under its obfuscated name; Okio does the work.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class fu2 implements Closeable {
    private final okio.BufferedSource source;

    public fu2(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public int k() throws IOException {
        return source.readInt();
    }

    public yr g(int byteCount) throws IOException {
        return new yr(source.readByteString(byteCount));
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
