// Stand-in for the KeepIt server: its data (accounts, sessions, notes, lists, shares, notifications, media), in memory.
package server;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.pririria.keepitapp.data.ChecklistItemDto;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.UserDto;
import org.pririria.keepitapp.data.UserNotificationDto;

/** All state of the server. Callers hold the lock of this object while they read or change it, except {@link #hubs}. */
final class Store {

    static final class Account {
        String id, email, password, displayName;
        byte[] profileImage;
        String twoFactorKey, pendingTwoFactorKey;
        boolean twoFactorEnabled;
        final List<String> recoveryCodes = new ArrayList<>();
    }

    /** A signed-in device: its refresh cookie value changes on every refresh. */
    static final class Session {
        final String id = newId();
        String userId, refreshToken;
    }

    static final class AccessToken {
        String userId, sessionId;
        Instant expiresAt;
    }

    static final class Note {
        String id, ownerId, type = "Text", title, body, color;
        boolean pinned, archived, trashed;
        String reminderAt, reminderRepeat, reminderTimeZone, nextReminderAt;
        boolean reminderNotified;
        Instant createdAt, updatedAt;
        List<ChecklistItemDto> items = new ArrayList<>();
        final List<Media> media = new ArrayList<>();
        List<String> listIds = new ArrayList<>();
        /** By grantee id, in the order they were invited. */
        final Map<String, Share> shares = new LinkedHashMap<>();
    }

    static final class Share {
        String granteeId, role;
        Instant createdAt;
        boolean pending = true;
    }

    static final class Media {
        String id, kind, contentType;
        byte[] bytes;
        int width, height, order;
        Instant createdAt;
    }

    static final class NoteList {
        String id, ownerId, name, color, icon;
        Instant createdAt;
    }

    static final class Notification {
        String id = newId(), userId, type, text, severity = "Info";
        Instant createdAt;
        String sharedNoteId, sharedNoteTitle, sharedByUserEmail, role;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessionsByRefreshToken = new LinkedHashMap<>();
    final Map<String, AccessToken> accessTokens = new LinkedHashMap<>();
    final Map<String, Note> notes = new LinkedHashMap<>();
    final Map<String, NoteList> lists = new LinkedHashMap<>();
    final Map<String, Notification> notifications = new LinkedHashMap<>();
    final List<String> passwordResetRequests = new ArrayList<>();
    final List<String> mediaDownloads = new ArrayList<>();
    Duration accessTokenTtl = Duration.ofMinutes(15);
    /** Open SignalR hub connections by user id. Concurrent: the WebSocket threads add and remove them without the lock. */
    final Map<String, Set<Hub.Connection>> hubs = new ConcurrentHashMap<>();
    /** The users whose notes or lists the current request changed; they get "NotesChanged" if it succeeds. */
    final Set<String> changedUsers = new LinkedHashSet<>();
    private Instant lastNow = Instant.EPOCH;

    static String newId() {
        return UUID.randomUUID().toString();
    }

    static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** The time for stamps: whole milliseconds, and later than every stamp given before, so "newest first" is a strict order. */
    Instant now() {
        Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        if (!now.isAfter(lastNow)) now = lastNow.plusMillis(1);
        lastNow = now;
        return now;
    }

    Account accountByEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email.trim())) return a;
        }
        return null;
    }

    Account createAccount(String email, String password, String displayName) {
        Account a = new Account();
        a.id = newId();
        a.email = email.trim();
        a.password = password;
        a.displayName = blank(displayName) ? null : displayName.trim();
        accounts.put(a.id, a);
        return a;
    }

    Session newSession(Account a) {
        Session s = new Session();
        s.userId = a.id;
        s.refreshToken = randomToken();
        sessionsByRefreshToken.put(s.refreshToken, s);
        return s;
    }

    void rotate(Session s) {
        sessionsByRefreshToken.remove(s.refreshToken);
        s.refreshToken = randomToken();
        sessionsByRefreshToken.put(s.refreshToken, s);
    }

    String newAccessToken(Session s) {
        AccessToken t = new AccessToken();
        t.userId = s.userId;
        t.sessionId = s.id;
        t.expiresAt = Instant.now().plus(accessTokenTtl).truncatedTo(ChronoUnit.MILLIS);
        String token = randomToken();
        accessTokens.put(token, t);
        return token;
    }

    /** Ends a session: its refresh cookie and its access tokens stop working. */
    void revoke(Session s) {
        sessionsByRefreshToken.values().remove(s);
        accessTokens.values().removeIf(t -> t.sessionId.equals(s.id));
    }

    void revokeAll(String userId) {
        sessionsByRefreshToken.values().removeIf(s -> s.userId.equals(userId));
        accessTokens.values().removeIf(t -> t.userId.equals(userId));
    }

    /** Marks a change of the note for its owner and everyone it is shared with (invited or accepted). */
    void changed(Note n) {
        changedUsers.add(n.ownerId);
        changedUsers.addAll(n.shares.keySet());
    }

    /** Marks a change of the user's notes or lists. */
    void changed(Account u) {
        changedUsers.add(u.id);
    }

    /** The note if the user owns it or accepted a share of it. */
    Note visibleNote(Account u, String noteId) {
        Note n = notes.get(noteId);
        if (n == null) return null;
        if (n.ownerId.equals(u.id)) return n;
        Share s = n.shares.get(u.id);
        return s != null && !s.pending ? n : null;
    }

    void deleteNote(Note n) {
        notes.remove(n.id);
        notifications.values().removeIf(x -> n.id.equals(x.sharedNoteId));
    }

    void deleteAccount(Account a) {
        for (Note n : new ArrayList<>(notes.values())) {
            if (n.ownerId.equals(a.id)) {
                changed(n);
                deleteNote(n);
            } else if (n.shares.remove(a.id) != null) {
                changed(n);
            }
        }
        changedUsers.remove(a.id);
        Hub.closeAll(this, a.id, "The account was deleted.");
        lists.values().removeIf(l -> l.ownerId.equals(a.id));
        notifications.values().removeIf(x -> x.userId.equals(a.id));
        revokeAll(a.id);
        accounts.remove(a.id);
    }

    Notification addNotification(Account to, String type, String text) {
        Notification x = new Notification();
        x.userId = to.id;
        x.type = type;
        x.text = text;
        x.createdAt = now();
        notifications.put(x.id, x);
        return x;
    }

    static List<ChecklistItemDto> copyItems(List<?> items) {
        List<ChecklistItemDto> out = new ArrayList<>();
        if (items == null) return out;
        for (Object o : items) {
            ChecklistItemDto i = (ChecklistItemDto) o;
            out.add(new ChecklistItemDto(i.order, blank(i.id) ? newId() : i.id, i.text == null ? "" : i.text, i.isChecked));
        }
        return out;
    }

    // ---- DTOs, as one user sees them

    static UserDto userDto(Account a) {
        UserDto d = new UserDto();
        d.id = a.id;
        d.email = a.email;
        d.displayName = a.displayName;
        return d;
    }

    NoteDto noteDto(Note n, Account viewer) {
        boolean owned = n.ownerId.equals(viewer.id);
        Share share = n.shares.get(viewer.id);
        Account owner = accounts.get(n.ownerId);
        List<NoteMediaDto> media = new ArrayList<>();
        n.media.stream().sorted((a, b) -> Integer.compare(a.order, b.order)).forEach(m -> media.add(mediaDto(m)));
        return new NoteDto(n.id, n.type, n.title, n.body, n.color, n.pinned, n.archived, n.trashed,
                n.reminderAt, n.reminderRepeat, n.reminderTimeZone, n.nextReminderAt, n.reminderNotified,
                n.createdAt.toString(), n.updatedAt.toString(),
                owned, owned ? null : owner.email, owned || (share != null && "Editor".equals(share.role)),
                owned ? !n.shares.isEmpty() : true,
                copyItems(n.items), media, owned ? new ArrayList<>(n.listIds) : new ArrayList<String>());
    }

    static NoteMediaDto mediaDto(Media m) {
        NoteMediaDto d = new NoteMediaDto();
        d.id = m.id;
        d.kind = m.kind;
        d.width = m.width;
        d.height = m.height;
        d.durationMs = null;
        d.byteSize = m.bytes.length;
        d.order = m.order;
        d.createdAtUtc = m.createdAt.toString();
        return d;
    }

    ListDto listDto(NoteList l) {
        int count = 0;
        for (Note n : notes.values()) {
            if (n.ownerId.equals(l.ownerId) && !n.trashed && n.listIds.contains(l.id)) count++;
        }
        return new ListDto(l.id, l.name, l.color, l.icon, count, l.createdAt.toString());
    }

    List<ListDto> listDtos(Account u) {
        List<ListDto> out = new ArrayList<>();
        for (NoteList l : lists.values()) {
            if (l.ownerId.equals(u.id)) out.add(listDto(l));
        }
        return out;
    }

    static UserNotificationDto notificationDto(Notification x) {
        UserNotificationDto d = new UserNotificationDto();
        d.id = x.id;
        d.type = x.type;
        d.notificationText = x.text;
        d.severity = x.severity;
        d.isActive = true;
        d.createdAtUtc = x.createdAt.toString();
        d.sharedNoteId = x.sharedNoteId;
        d.sharedNoteTitle = x.sharedNoteTitle;
        d.sharedByUserEmail = x.sharedByUserEmail;
        d.role = x.role;
        return d;
    }
}
