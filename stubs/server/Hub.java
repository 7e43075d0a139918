// Stand-in for the KeepIt server: its SignalR hub (hubs/notes), the JSON hub protocol over a WebSocket, which pushes "NotesChanged".
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * SignalR's JSON hub protocol, as much of it as the app needs: every message is JSON followed by {@link #RS}; the client
 * opens with the handshake {"protocol":"json","version":1}, the server answers {}; after that the server sends
 * NotesChanged invocations and pings, and ignores what the client sends (pings; a close message ends the connection).
 * <p>
 * The open connections live in {@link Store#hubs}, a concurrent map: the WebSocket threads change it without the store
 * lock. Sending only queues a frame (OkHttp's writer thread writes it), so it is fine under the store lock.
 */
final class Hub {

    /** The record separator that ends every message. */
    static final char RS = '\u001e';
    static final String NOTES_CHANGED = "{\"type\":1,\"target\":\"NotesChanged\",\"arguments\":[]}" + RS;
    static final String PING = "{\"type\":6}" + RS;
    /** The SignalR client gives up after 30 s without a message (its default server timeout), so ping more often. */
    static final long PING_INTERVAL_SECONDS = 10;

    private static final String HANDSHAKE_OK = "{}" + RS;
    private static final int TYPE_INVOCATION = 1, TYPE_STREAM_INVOCATION = 4, TYPE_PING = 6, TYPE_CLOSE = 7;

    private Hub() {
    }

    /** Sends NotesChanged to every open connection of those users. */
    static void notesChanged(Store store, Collection<String> userIds) {
        for (String userId : userIds) {
            for (Connection c : connections(store, userId)) c.send(NOTES_CHANGED);
        }
    }

    /** Pings every open connection, so clients do not time out. */
    static void pingAll(Store store) {
        for (Set<Connection> set : store.hubs.values()) {
            for (Connection c : new ArrayList<>(set)) c.send(PING);
        }
    }

    /** Ends the user's connections with a close message (no reconnect). */
    static void closeAll(Store store, String userId, String error) {
        for (Connection c : connections(store, userId)) c.close(error);
    }

    /** Ends every connection: for the server's shutdown. */
    static void closeAll(Store store, String error) {
        for (String userId : new ArrayList<>(store.hubs.keySet())) closeAll(store, userId, error);
    }

    static int count(Store store, String userId) {
        Set<Connection> set = store.hubs.get(userId);
        return set == null ? 0 : set.size();
    }

    private static List<Connection> connections(Store store, String userId) {
        Set<Connection> set = store.hubs.get(userId);
        return set == null ? List.of() : new ArrayList<>(set);
    }

    /** The answer to POST hubs/notes/negotiate, for a client that negotiates (the app skips it): WebSockets only. */
    static String negotiateResponse() {
        return "{\"connectionId\":\"" + Store.newId() + "\",\"negotiateVersion\":0,"
                + "\"availableTransports\":[{\"transport\":\"WebSockets\",\"transferFormats\":[\"Text\",\"Binary\"]}]}";
    }

    /** One hub connection of a user: the server side of its WebSocket. */
    static final class Connection extends WebSocketListener {
        private final Map<String, Set<Connection>> registry;
        private final String userId;
        private final StringBuilder received = new StringBuilder();
        // Guarded by this.
        private WebSocket socket;
        private boolean handshaken, closed;

        Connection(Store store, String userId) {
            this.registry = store.hubs;
            this.userId = userId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (this) {
                socket = webSocket;
                if (closed) return;
            }
            registry.compute(userId, (k, set) -> {
                if (set == null) set = ConcurrentHashMap.newKeySet();
                set.add(this);
                return set;
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            received(text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // The Java client sends its text messages as binary frames.
            received(bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            forget();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            forget();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            forget();
        }

        /** Queues a message if the handshake is done and the connection is open. */
        synchronized void send(String message) {
            if (handshaken && !closed && socket != null) socket.send(message);
        }

        /** Sends a close message (with the error, if any) and closes the socket. */
        void close(String error) {
            synchronized (this) {
                if (closed || socket == null) return;
                if (handshaken) {
                    socket.send(error == null ? "{\"type\":7}" + RS
                            : "{\"type\":7,\"error\":" + JsonElementKt.JsonPrimitive(error) + ",\"allowReconnect\":false}" + RS);
                }
                socket.close(1000, null);
                closed = true;
            }
            forget();
        }

        private void forget() {
            synchronized (this) {
                closed = true;
            }
            registry.computeIfPresent(userId, (k, set) -> {
                set.remove(this);
                return set.isEmpty() ? null : set;
            });
        }

        private void received(String text) {
            boolean close = false;
            synchronized (this) {
                received.append(text);
                for (int end; !closed && !close && (end = received.indexOf(String.valueOf(RS))) >= 0; ) {
                    String message = received.substring(0, end);
                    received.delete(0, end + 1);
                    close = handshaken ? !message(message) : !handshake(message);
                }
            }
            if (close) close(null);
        }

        /** Answers the handshake; false if the connection has to end. */
        private boolean handshake(String message) {
            JsonObject o = object(message);
            String protocol = o == null ? null : string(o, "protocol");
            String version = o == null ? null : string(o, "version");
            if (!"json".equals(protocol) || !"1".equals(version)) {
                String error = o == null ? "The handshake is not valid."
                        : "The protocol '" + protocol + "' version " + version + " is not supported; use json version 1.";
                socket.send("{\"error\":" + JsonElementKt.JsonPrimitive(error) + "}" + RS);
                return false;
            }
            socket.send(HANDSHAKE_OK);
            handshaken = true;
            return true;
        }

        /** Handles one message after the handshake; false if the connection has to end. */
        private boolean message(String message) {
            JsonObject o = object(message);
            String type = o == null ? null : string(o, "type");
            if (type == null) return true;
            switch (type) {
                case "" + TYPE_PING:
                    return true;
                case "" + TYPE_CLOSE:
                    return false;
                case "" + TYPE_INVOCATION:
                case "" + TYPE_STREAM_INVOCATION: {
                    // The hub has no methods for the client to call; answer a blocking call with an error.
                    String id = string(o, "invocationId");
                    String target = string(o, "target");
                    if (id != null) {
                        String error = "Unknown hub method '" + target + "'";
                        socket.send("{\"type\":3,\"invocationId\":" + JsonElementKt.JsonPrimitive(id)
                                + ",\"error\":" + JsonElementKt.JsonPrimitive(error) + "}" + RS);
                    }
                    return true;
                }
                default:
                    return true;
            }
        }

        private static JsonObject object(String text) {
            try {
                JsonElement e = Json.Default.parseToJsonElement(text);
                return e instanceof JsonObject o ? o : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** A primitive member as text ("1" for the number 1), or null. */
        private static String string(JsonObject o, String name) {
            JsonElement e = o.get(name);
            return e instanceof JsonPrimitive p && !(e instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : null;
        }
    }
}
