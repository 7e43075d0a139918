// Stand-in for a merged name of two OkHttp/Retrofit builders: Retrofit's configuration (new ServiceBuilder()) and okhttp3.Request.Builder (new ServiceBuilder(kind)).
package unnamed;

import java.util.List;
import java.util.Map;

public final class ServiceBuilder {
    // Retrofit's configuration, read by ServiceInvocationHandler.
    public Map methodCache;
    public HttpClient callFactory;
    public Request baseUrl;
    public List converterFactories;
    public List callAdapterFactories;

    // The request being built.
    private Request url;
    private String method = "GET";
    private vx2 body;

    public ServiceBuilder() {
    }

    public ServiceBuilder(byte kind) {
    }

    public void url(String url) {
        this.url = new Request(okhttp3.HttpUrl.get(url));
    }

    public void method(String method, vx2 body) {
        this.method = method;
        this.body = body;
    }

    /** The request, in the slots OfflineOpQueue keeps for a request: url, method, headers, body and tags. */
    public OfflineOpQueue build() {
        OfflineOpQueue request = new OfflineOpQueue((byte) 3);
        request.storage = url;
        request.label = method;
        request.lock = new s51(okhttp3.Headers.of());
        request.content = body;
        request.status = DefaultRequestTags.b;
        return request;
    }
}
