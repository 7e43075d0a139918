package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the session's access token with every call except sign-in, sign-up and refresh.
 */
public final class AuthInterceptor implements Interceptor {
    public AuthClient client;

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        String token = client.tokenStore.accessToken;
        if (token == null || AuthClient.isAuthEndpoint(new Request(request.url()))) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
