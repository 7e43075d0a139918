// Stand-in for the KeepIt server: an in-memory server on 127.0.0.1 (OkHttp's MockWebServer) for runs and tests.
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

/**
 * {@code KeepItServer server = KeepItServer.start();} then point the app at {@link #url()}; {@link #close()} when done.
 * The other public methods set up or read what a test needs that the API has no endpoint for.
 * <p>
 * Live updates: a SignalR hub at {@code <url>hubs/notes} (WebSocket, JSON hub protocol; the access token as
 * "Authorization: Bearer" or {@code ?access_token=}) sends "NotesChanged" to all of a user's connections whenever a
 * request changes that user's notes or lists (see {@link Hub}).
 */
public final class KeepItServer implements AutoCloseable {

    public static final String VERSION = "1.0.0";

    private final Store store = new Store();
    private final MockWebServer server = new MockWebServer();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "KeepItServer hub pings");
        t.setDaemon(true);
        return t;
    });

    private KeepItServer() {
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static KeepItServer start() {
        return start(0);
    }

    /** Starts a server on the given port of 127.0.0.1 (0 = a free one). */
    public static KeepItServer start(int port) {
        KeepItServer s = new KeepItServer();
        Api api = new Api(s.store);
        s.server.setBodyLimit(Long.MAX_VALUE);
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // MockWebServer keeps every request for takeRequest(); nothing here reads them, so let them go.
                while (s.server.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
                }
                synchronized (s.store) {
                    try {
                        return api.handle(request);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        return new MockResponse.Builder().code(500).body(String.valueOf(e)).build();
                    }
                }
            }
        });
        try {
            s.server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            s.pinger.shutdownNow();
            throw new UncheckedIOException(e);
        }
        s.pinger.scheduleWithFixedDelay(() -> Hub.pingAll(s.store),
                Hub.PING_INTERVAL_SECONDS, Hub.PING_INTERVAL_SECONDS, TimeUnit.SECONDS);
        return s;
    }

    /** The base URL, ending in "/": http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public int port() {
        return server.getPort();
    }

    @Override
    public void close() {
        pinger.shutdownNow();
        Hub.closeAll(store, "The server is shutting down.");
        server.close();
    }

    /** How many hub connections (hubs/notes WebSockets) of that user are open now. */
    public int hubConnections(String email) {
        String userId;
        synchronized (store) {
            userId = account(email).id;
        }
        return Hub.count(store, userId);
    }

    /** How long new access tokens live (15 minutes unless set). */
    public void setAccessTokenTtl(Duration ttl) {
        synchronized (store) {
            store.accessTokenTtl = ttl;
        }
    }

    /** Makes every access token given out so far expired; refresh cookies keep working. */
    public void expireAccessTokens() {
        synchronized (store) {
            for (Store.AccessToken t : store.accessTokens.values()) t.expiresAt = Instant.EPOCH;
        }
    }

    /** One entry per POST api/auth/forgot-password, oldest first: "<email as sent> <ISO time>". */
    public List<String> passwordResetRequests() {
        synchronized (store) {
            return new ArrayList<>(store.passwordResetRequests);
        }
    }

    /** One entry per GET api/notes/{id}/media/{mediaId}, oldest first: "<note id>/<media id>?size=<size as sent>". */
    public List<String> mediaDownloads() {
        synchronized (store) {
            return new ArrayList<>(store.mediaDownloads);
        }
    }

    /** Adds an account as register would, and returns its user id. */
    public String createAccount(String email, String password, String displayName) {
        synchronized (store) {
            if (store.accountByEmail(email) != null) throw new IllegalArgumentException("That email is already registered: " + email);
            return store.createAccount(email, password, displayName).id;
        }
    }

    /** The user id of the account with that email, or null. */
    public String userId(String email) {
        synchronized (store) {
            Store.Account a = store.accountByEmail(email);
            return a == null ? null : a.id;
        }
    }

    /** Sets the bytes GET api/settings/getProfileImage/{userId} serves (PNG or JPEG); null removes it. */
    public void setProfileImage(String email, byte[] bytes) {
        synchronized (store) {
            account(email).profileImage = bytes == null ? null : bytes.clone();
        }
    }

    /** Adds a plain notification (type "System") to the user's inbox; returns its id. */
    public String notifyUser(String email, String text) {
        synchronized (store) {
            return store.addNotification(account(email), "System", text).id;
        }
    }

    /** The RFC 6238 code (6 digits, 30 s step, HMAC-SHA1) of a base32 key at a time, as an authenticator app shows it. */
    public static String totp(String base32Key, long epochMillis) {
        return Totp.code(base32Key, epochMillis);
    }

    private Store.Account account(String email) {
        Store.Account a = store.accountByEmail(email);
        if (a == null) throw new IllegalArgumentException("No account with that email: " + email);
        return a;
    }

    /** Runs the server alone: {@code [port]}, default a free port. */
    public static void main(String[] args) throws InterruptedException {
        KeepItServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("KeepIt server stand-in listening on " + server.url());
        new CountDownLatch(1).await();
    }
}
