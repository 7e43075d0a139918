/*
 * Holds the fields of one HTTP response, typed with okhttp3's Protocol and Handshake, together
 * with links to the network, cache and prior responses. newBuilder copies these fields into a
 * ResponseBuilder so that a changed copy can be made. close releases only bodyReader.
 */
package unnamed;

import java.io.Closeable;
import okhttp3.Protocol;
import okhttp3.Handshake;

public final class HttpResponse implements Closeable {

    public OfflineOpQueue call;
    public Protocol protocol;
    public int code;
    public String message;
    public Handshake handshake;
    public Body body;
    public py2 bodyReader;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public ps0 exchange;
    public boolean isClosed;
    public LinkTarget cacheControl;
    public tw3 headers;

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // These defaults are overwritten by the copies below, so each builder field ends up
        // holding this response's value.
        builder.c = -1;
        builder.g = py2.i;
        builder.o = tw3.h;
        builder.a = call;
        builder.b = protocol;
        builder.c = code;
        builder.d = message;
        builder.e = handshake;
        // Only the body goes through BodyWrappers.g; every other field is copied as the reference
        // it holds.
        builder.f = BodyWrappers.g(body);
        builder.g = bodyReader;
        builder.h = cacheControl;
        builder.i = networkResponse;
        builder.j = cacheResponse;
        builder.k = priorResponse;
        builder.l = sentRequestAtMillis;
        builder.m = receivedResponseAtMillis;
        builder.n = exchange;
        builder.o = headers;
        return builder;
    }

    @Override
    public final void close() {
        // bodyReader must be non-null here, or close throws NullPointerException; the other fields
        // are left untouched.
        bodyReader.close();
    }

    @Override
    public final String toString() {
        // The text shows protocol, code, message and the url from call.source; headers and body
        // are left out. call.storage must be a Request or the cast throws.
        OfflineOpQueue callRef = call;
        Request url = (Request) callRef.storage;
        StringBuilder buffer = new StringBuilder("Response{protocol=");
        buffer.append(protocol);
        buffer.append(", code=");
        buffer.append(code);
        buffer.append(", message=");
        buffer.append(message);
        buffer.append(", url=");
        buffer.append(url);
        buffer.append('}');
        return buffer.toString();
    }

}
