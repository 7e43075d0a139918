/*
 * Keeps the app's session against a user-chosen server. It normalizes and stores the server URL
 * and builds a reflective proxy of NotesApi whose HTTP client carries an AuthInterceptor and a
 * SessionHandler, both pointing back to this object. It renews the access token with a POST to
 * api/auth/refresh. The token lives in tokenStore, cookies in cookieStore, and the server URL and
 * last user in prefs. A server URL must be set before api() or a refresh can do any work.
 * Refreshes run one at a time on refreshLock, so a caller that waited while another refreshed can
 * see the new token and skip its own request.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import org.pririria.keepitapp.data.AuthResponseDto;
import org.pririria.keepitapp.data.UserDto;

public final class AuthClient {
    public static final EmptyHolder Companion = new EmptyHolder();

    public SharedPreferences prefs;
    public TokenStore tokenStore;
    public CookieStore cookieStore;
    public JsonSerializer json;

    /**
     * Volatile so that a URL or proxy written by setServerUrl on one thread is seen by api() and
     * refreshSessionIfNeeded on another.
     */
    public volatile String serverUrl;
    public volatile NotesApi cachedApi;

    /**
     * Every refresh decision and request runs while holding this monitor, so the token check and
     * the token update cannot interleave between threads.
     */
    public Object refreshLock;
    /**
     * Base client: createApi derives its builder from it, and refresh requests are sent through it
     * directly rather than through the client built in createApi.
     */
    public HttpClient httpClient;

    /**
     * Returns the cached proxy when one exists; otherwise it builds one from serverUrl, and
     * createApi caches that result. cachedApi is read once into a local, so a concurrent rebuild
     * cannot change the value between the null check and the return.
     */
    public final NotesApi api() {
        NotesApi notesApi = cachedApi;
        if (notesApi != null) return notesApi;
        String url = serverUrl;
        // With no URL configured there is nothing to build against, so the failure is reported
        // through Failures.illegalState and null is the fallback result.
        if (url == null) {
            Failures.illegalState("Server URL not configured");
            return null;
        }
        return createApi(url);
    }

    /**
     * Builds a new proxy on every call and stores it in cachedApi, even when the URL has not
     * changed; url must already end in a slash.
     */
    public final NotesApi createApi(String url) {
        ClientBuilder clientBuilder = httpClient.newBuilder();

        AuthInterceptor interceptor = new AuthInterceptor();
        interceptor.client = this;
        // The fence orders the back-reference write before the interceptor is handed to the
        // builder, so a thread that later receives it sees client already set.
        VarHandle.storeStoreFence();

        clientBuilder.interceptors.add(interceptor);

        SessionHandler sessionHandler = new SessionHandler((byte) 4, false);
        sessionHandler.owner = this;
        VarHandle.storeStoreFence();

        // The session handler becomes the builder's authenticator; together with the interceptor,
        // only the client built here carries these two hooks.
        clientBuilder.authenticator = sessionHandler;

        HttpClient client = new HttpClient(clientBuilder);

        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();

        Objects.requireNonNull(url, "baseUrl == null");

        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, url);
        Request baseUrl = urlBuilder.build();

        ArrayList pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            Failures.illegalArgumentWithValue(baseUrl, "baseUrl must end in /: ");
            return null;
        }

        JsonSerializer jsonSerializer = this.json;
        ContentTypeCompanion contentTypeCompanion = ContentType.Companion;
        ContentType contentType = ContentTypes.parse("application/json");

        jsonSerializer.getClass();
        // Wraps the app's JsonSerializer so that request and response bodies are converted as
        // application/json through the ConverterFactory below.
        SerializerAdapter serializerAdapter = new SerializerAdapter((byte) 17);
        serializerAdapter.source = jsonSerializer;
        VarHandle.storeStoreFence();

        ConverterFactory converterFactory = new ConverterFactory();
        converterFactory.contentType = contentType;
        converterFactory.serializer = serializerAdapter;
        VarHandle.storeStoreFence();

        converterFactories.add(converterFactory);

        CallbackExecutor executor = PlatformHolder.executor;
        Composer composer = PlatformHolder.platform;
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        List defaultAdapterFactories = composer.callAdapterFactories(executor);
        adapterFactories.addAll(defaultAdapterFactories);

        List defaultConverterFactories = composer.converterFactories();
        int size = defaultConverterFactories.size();
        // Sized for the built-in converters, the JSON factory and the platform defaults: 1 + 1 +
        // size entries.
        ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + size);
        // The resulting order is built-ins, then the JSON factory, then the platform's default
        // converter factories.
        allConverterFactories.add(new BuiltInConverters((byte) 0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);

        // Both lists are wrapped as unmodifiable before they go into the shared service config.
        List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();

        ServiceBuilder serviceConfig = new ServiceBuilder();
        serviceConfig.methodCache = new ConcurrentHashMap();
        serviceConfig.callFactory = client;
        serviceConfig.baseUrl = baseUrl;
        serviceConfig.converterFactories = unmodifiableConverters;
        serviceConfig.callAdapterFactories = unmodifiableAdapters;
        VarHandle.storeStoreFence();

        Class apiClass = NotesApi.class;
        if (apiClass.isInterface()) {
            // Reject generic API interfaces, including inherited ones
            ArrayDeque pending = new ArrayDeque(1);
            pending.add(apiClass);
            // Breadth-first walk over NotesApi and every interface it extends. If NotesApi
            // extended Base<T>, the message would read "Type parameters are unsupported on Base
            // which is an interface of NotesApi", using the full class names.
            while (true) {
                if (!pending.isEmpty()) {
                    Class candidate = (Class) pending.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(candidate.getName());
                        if (candidate != apiClass) {
                            sb.append(" which is an interface of ");
                            sb.append(apiClass.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Collections.addAll(pending, candidate.getInterfaces());
                } else {
                    break;
                }
            }
            ClassLoader classLoader = apiClass.getClassLoader();
            Class[] interfaces = {apiClass};
            ServiceInvocationHandler handler = new ServiceInvocationHandler();
            handler.config = serviceConfig;
            handler.defaultArgs = new Object[0];
            VarHandle.storeStoreFence();

            // Every method called on the proxy is routed to the handler, which works from
            // serviceConfig.
            Object proxy = Proxy.newProxyInstance(classLoader, interfaces, handler);
            // Caching happens here, so later api() calls return this proxy until the next
            // createApi call.
            this.cachedApi = (NotesApi) proxy;
            proxy.getClass();
            return (NotesApi) proxy;
        }
        // Reached only when NotesApi is not an interface.
        Failures.illegalArgument("API declarations must be interfaces.");
        return null;
    }

    /**
     * Refreshes only when the token has expired. Any ApiException, whether from a bad status, a
     * decoding failure or I/O, is reported as NETWORK_ERROR.
     */
    public final RefreshResult refreshSession() {
        try {
            return refreshSessionIfNeeded(null);
        } catch (ApiException e) {
            return RefreshResult.NETWORK_ERROR;
        }
    }

    /**
     * failedToken is the token that was rejected. Pass null to refresh only on expiry.
     */
    public final RefreshResult refreshSessionIfNeeded(String failedToken) throws ApiException {
        String url = serverUrl;
        // Without a server there is no endpoint to call, so the session counts as rejected.
        if (url == null) return RefreshResult.REJECTED;

        synchronized (refreshLock) {
            EmptyHolder companion = Companion;
            String currentToken = tokenStore.accessToken;
            boolean expired = TokenStore.isExpired(tokenStore);
            companion.getClass();
            // With a failed token, refresh only if it is still the current one; otherwise only when expired
            if (failedToken != null ? currentToken == null || currentToken.equals(failedToken) : expired) {
                // Example: two requests fail with token A. The first to take the lock refreshes to
                // B; the second then sees current token B, which is not A, and returns SUCCESS
                // without a request.
                ServiceBuilder requestBuilder = new ServiceBuilder((byte) 6);
                requestBuilder.url(url.concat("api/auth/refresh"));
                RequestBodyCompanion bodyCompanion = RequestBodyFactory.Companion;
                // The refresh is a POST with an empty body.
                requestBuilder.method("POST", ByteBodies.create(new byte[0], null, 0));
                OfflineOpQueue request = requestBuilder.build();

                try {
                    HttpClient client = this.httpClient;
                    client.getClass();
                    HttpResponse response = new HttpCall(client, request, false).execute();
                    RefreshResult result;
                    try {
                        int code = response.code;
                        // On 401 the token and its expiry are dropped and REJECTED is returned; no
                        // exception is thrown for this status.
                        if (code == 401) {
                            this.tokenStore.accessToken = null;
                            this.tokenStore.expiresAtUtc = 0L;
                            result = RefreshResult.REJECTED;
                        } else {
                            // When the response's isClosed flag is false, an ApiException carrying
                            // the status code is thrown, and the inner catch still hands the
                            // response to closeFinally.
                            if (!response.isClosed) {
                                throw new ApiException(code, null, 2);
                            }
                            JsonDecoderHolder jsonDecoderHolder = this.json;
                            String body = response.bodyReader.string();
                            jsonDecoderHolder.getClass();
                            AuthResponseDto authResponseDto = (AuthResponseDto) jsonDecoderHolder.decode(body,
                                    AuthResponseDto.Companion.serializer());
                            // The new token and expiry replace the old ones while the lock is
                            // still held, so waiting callers compare against the updated token.
                            this.tokenStore.update(
                                    authResponseDto.accessToken,
                                    authResponseDto.accessTokenExpiresAtUtc
                            );
                            result = RefreshResult.SUCCESS;
                        }
                    } catch (Throwable t) {
                        // On any failure the response goes to closeFinally together with the
                        // throwable before the throwable is rethrown.
                        PaintFactory.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return result;
                } catch (Exception e) {
                    // An ApiException from the status check passes through unchanged; any other
                    // exception, such as an I/O or decoding error, is wrapped with it as the
                    // cause.
                    if (e instanceof ApiException) {
                        throw (ApiException) e;
                    }
                    throw new ApiException(null, e, 1);
                }
            }
            // No refresh was needed, either because the token is still valid or because another
            // caller already replaced the failed token.
            return RefreshResult.SUCCESS;
        }
    }

    /**
     * Drops the access token and all cookies, both in memory and in prefs; the server URL and
     * last_user are kept.
     */
    public final void clearSession() {
        tokenStore.accessToken = null;
        tokenStore.expiresAtUtc = 0L;

        CookieStore cookieStore = this.cookieStore;
        // Clearing happens under the cookie store's lock, so the in-memory map and the stored copy
        // are emptied as one step for other code holding that lock.
        synchronized (cookieStore.lock) {
            cookieStore.cookies.clear();

            SharedPreferences sharedPreferences = cookieStore.prefs;
            // apply() commits the edit to memory at once and writes it to disk in the background.
            sharedPreferences.edit().remove("cookies").apply();
        }
    }

    /** Clears the session and points the client at the server at serverUrl. */
    public final void clearSession(String serverUrl) {
        clearSession();
        // Because the session is cleared first, the proxy rebuilt here starts without the previous
        // server's token or cookies.
        setServerUrl(serverUrl);
    }

    /** Keeps a new session: its access token and its user. */
    public final void saveSession(AuthResponseDto authResponseDto) {
        tokenStore.update(authResponseDto.accessToken, authResponseDto.accessTokenExpiresAtUtc);
        // The user is stored as JSON under last_user after the token update.
        saveUser(authResponseDto.user);
    }

    public final void setServerUrl(String url) {
        url.getClass();
        Companion.getClass();

        String normalized = CharSequenceUtils.trim(url).toString();
        if (!CharSequenceUtils.contains(normalized, "://", false)) normalized = "https://".concat(normalized);
        if (!StringMatching.endsWith(normalized, "/", false)) normalized = normalized.concat("/");

        // The URL is persisted before the field is set and the proxy rebuilt, so the stored value
        // and the live one agree once this returns.
        prefs.edit().putString("server_url", normalized).apply();
        this.serverUrl = normalized;

        // The proxy is built eagerly and cached by createApi; the return value is not needed here.
        createApi(normalized);
    }

    public final void saveUser(UserDto userDto) {
        userDto.getClass();

        // Serializes the user with UserDto's generated serializer so it can be kept as a single
        // preference string.
        String userJson = json.encode(
                UserDto.Companion.serializer(), userDto
        );

        SharedPreferences sharedPreferences = prefs;
        sharedPreferences.edit().putString("last_user", userJson)
                .apply();
    }

    public static boolean isAuthEndpoint(Request request) {
        String url = request.toUrlString();
        return StringMatching.endsWith(url, "/api/auth/login", false)
                || StringMatching.endsWith(url, "/api/auth/register", false)
                || StringMatching.endsWith(url, "/api/auth/refresh", false);
    }
}
