// Stand-in for OkHttp's RealCall under the name the code uses: runs the request on the real OkHttpClient and hands back the response in the app's HttpResponse.
package unnamed;

import java.io.IOException;

public final class HttpCall {
    private final HttpClient client;
    private final OfflineOpQueue request;

    public HttpCall(HttpClient client, OfflineOpQueue request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        vx2 body = (vx2) request.content;
        okhttp3.Request real = new okhttp3.Request.Builder()
                .url(((Request) request.storage).url)
                .headers(((s51) request.lock).headers)
                .method((String) request.label, body == null ? null : body.body)
                .build();
        okhttp3.Response response = client.client.newCall(real).execute();
        HttpResponse result = new HttpResponse();
        result.call = request;
        result.code = response.code();
        result.message = response.message();
        result.headers = new tw3(response.headers());
        result.bodyReader = new py2(response.body());
        result.sentRequestAtMillis = response.sentRequestAtMillis();
        result.receivedResponseAtMillis = response.receivedResponseAtMillis();
        // The code reads this flag as "the call succeeded" (a 2xx code).
        result.isClosed = response.isSuccessful();
        return result;
    }
}
