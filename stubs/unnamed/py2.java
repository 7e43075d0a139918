// Stand-in for okhttp3.ResponseBody under its obfuscated name; the real body does the work.
package unnamed;

import java.io.IOException;

public final class py2 implements java.io.Closeable {
    // The empty body a response builder starts with.
    public static final py2 i = new py2(okhttp3.ResponseBody.create(new byte[0], null));
    public final okhttp3.ResponseBody body;

    public py2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    @Override
    public void close() {
        body.close();
    }
}
