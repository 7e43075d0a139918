// Stand-in for OkHttp's Http2Connection under the name the code uses: it hands on to the real connection.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

public class StreamConnection {
    public final Http2Connection connection;
    public final Writer writer;

    public StreamConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new Writer();
    }

    /** Closes the connection with these codes (Http2Connection.close). */
    public void closeWith(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.real(), streamCode.real(), cause);
    }

    public final class Writer {
        public void resetStream(int streamId, StreamErrorCode code) throws IOException {
            connection.getWriter().rstStream(streamId, code.real());
        }
    }
}
