package unnamed;

import okhttp3.Authenticator;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 by refreshing the session once and sending the call again with the new token.
 */
public final class SessionHandler implements Authenticator {
    public AuthClient owner;

    public SessionHandler(byte kind, boolean flag) {
    }

    @Override
    public okhttp3.Request authenticate(Route route, Response response) {
        okhttp3.Request request = response.request();
        // Sign-in, sign-up and refresh failures are final, and a call is retried only once.
        if (AuthClient.isAuthEndpoint(new Request(request.url())) || response.priorResponse() != null) {
            return null;
        }
        String header = request.header("Authorization");
        String failedToken = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        try {
            if (owner.refreshSessionIfNeeded(failedToken) != RefreshResult.SUCCESS) {
                return null;
            }
        } catch (ApiException e) {
            return null;
        }
        String token = owner.tokenStore.accessToken;
        return token == null ? null : request.newBuilder().header("Authorization", "Bearer " + token).build();
    }
}
