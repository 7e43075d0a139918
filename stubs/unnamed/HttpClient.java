// Stand-in for okhttp3.OkHttpClient under the name the code uses; a real OkHttpClient does the work.
package unnamed;

public final class HttpClient implements okhttp3.Call.Factory {
    public final okhttp3.OkHttpClient client;
    private final ClientBuilder settings;

    public HttpClient(ClientBuilder builder) {
        settings = builder;
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .cookieJar(builder.cookieJar)
                .authenticator(builder.authenticator);
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        client = real.build();
    }

    /**
     * Copies only interceptors, authenticator and cookie jar, whereas OkHttpClient.newBuilder
     * carries over every setting of the client.
     */
    public ClientBuilder newBuilder() {
        ClientBuilder copy = new ClientBuilder();
        copy.interceptors.addAll(settings.interceptors);
        copy.authenticator = settings.authenticator;
        copy.cookieJar = settings.cookieJar;
        return copy;
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }
}
