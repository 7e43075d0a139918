// Stand-in for the KeepIt server: its HTTP API, every NotesApi endpoint and api/auth/refresh, answered from the Store.
package server;

import java.io.IOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;
import org.pririria.keepitapp.data.AuthResponseDto;
import org.pririria.keepitapp.data.ChangePasswordRequestDto;
import org.pririria.keepitapp.data.CreateListDto;
import org.pririria.keepitapp.data.CreateNoteDto;
import org.pririria.keepitapp.data.CreateShareDto;
import org.pririria.keepitapp.data.DeleteAccountRequestDto;
import org.pririria.keepitapp.data.EmptyTrashDto;
import org.pririria.keepitapp.data.ForgotPasswordRequestDto;
import org.pririria.keepitapp.data.ImportResultDto;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.LoginFailureDto;
import org.pririria.keepitapp.data.LoginRequestDto;
import org.pririria.keepitapp.data.MetaDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.NoteShareDto;
import org.pririria.keepitapp.data.NoteStateDto;
import org.pririria.keepitapp.data.RegisterRequestDto;
import org.pririria.keepitapp.data.SetNoteListsDto;
import org.pririria.keepitapp.data.SetNoteReminderDto;
import org.pririria.keepitapp.data.ShareResponseDto;
import org.pririria.keepitapp.data.TwoFactorConfirmRequestDto;
import org.pririria.keepitapp.data.TwoFactorEnableRequestDto;
import org.pririria.keepitapp.data.TwoFactorRecoveryCodesDto;
import org.pririria.keepitapp.data.TwoFactorSetupDto;
import org.pririria.keepitapp.data.TwoFactorSetupRequestDto;
import org.pririria.keepitapp.data.TwoFactorStatusDto;
import org.pririria.keepitapp.data.UpdateListDto;
import org.pririria.keepitapp.data.UpdateNoteDto;
import org.pririria.keepitapp.data.UpdateProfileRequestDto;
import org.pririria.keepitapp.data.UpdateShareRoleDto;
import org.pririria.keepitapp.data.UserDto;
import org.pririria.keepitapp.data.UserNotificationDto;

final class Api {

    /** Ends a request with a status and, when error is set, a LoginFailureDto body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String error;
        final boolean twoFactorRequired;

        Fail(int code, String error) {
            this(code, error, false);
        }

        Fail(int code, String error, boolean twoFactorRequired) {
            super(error, null, false, false);
            this.code = code;
            this.error = error;
            this.twoFactorRequired = twoFactorRequired;
        }
    }

    static final String COOKIE = "keepit_refresh";
    private static final List<String> NOTE_TYPES = List.of("Text", "Checklist");
    private static final List<String> ROLES = List.of("Viewer", "Editor");
    private static final List<String> RECURRENCES = List.of("None", "Daily", "Weekly", "Monthly", "Yearly");
    private static final Pattern FILE_PART = Pattern.compile("(^|;)\\s*name=\"?file\"?\\s*(;|$)");
    private static final String WRONG_PASSWORD = "That password is not right.";
    private static final String WRONG_CODE = "That code is not right.";

    private final Store store;

    Api(Store store) {
        this.store = store;
    }

    MockResponse handle(RecordedRequest r) {
        store.changedUsers.clear();
        try {
            MockResponse response = route(r).build();
            Hub.notesChanged(store, store.changedUsers);
            return response;
        } catch (Fail f) {
            if (f.error == null) return new MockResponse.Builder().code(f.code).body("").build();
            LoginFailureDto d = new LoginFailureDto();
            d.error = f.error;
            d.twoFactorRequired = f.twoFactorRequired;
            return json(f.code, LoginFailureDto.Companion.serializer(), d).build();
        } finally {
            store.changedUsers.clear();
        }
    }

    private MockResponse.Builder route(RecordedRequest r) {
        String m = r.getMethod();
        List<String> p = new ArrayList<>(r.getUrl().pathSegments());
        p.removeIf(String::isEmpty);
        String[] a;
        if (match(m, p, "GET", "api/meta") != null) return meta();
        if (match(m, p, "POST", "api/auth/register") != null) return register(r);
        if (match(m, p, "POST", "api/auth/login") != null) return login(r);
        if (match(m, p, "POST", "api/auth/refresh") != null) return refresh(r);
        if (match(m, p, "POST", "api/auth/forgot-password") != null) return forgotPassword(r);
        if (match(m, p, "POST", "api/auth/logout") != null) return logout(r);
        if (match(m, p, "GET", "api/auth/me") != null) return ok(Store.userDto(user(r)));
        if (match(m, p, "PUT|PATCH", "api/auth/me") != null) return updateProfile(r);
        if (match(m, p, "POST", "api/auth/changepassword") != null) return changePassword(r);
        if (match(m, p, "POST", "api/auth/delete-account") != null) return deleteAccount(r);
        if (match(m, p, "GET", "api/auth/two-factor") != null) return twoFactorStatus(r);
        if (match(m, p, "POST", "api/auth/two-factor/setup") != null) return twoFactorSetup(r);
        if (match(m, p, "POST", "api/auth/two-factor/enable") != null) return twoFactorEnable(r);
        if (match(m, p, "POST", "api/auth/two-factor/disable") != null) return twoFactorDisable(r);
        if (match(m, p, "POST", "api/auth/two-factor/recovery-codes") != null) return twoFactorRecoveryCodes(r);
        if ((a = match(m, p, "GET", "api/settings/getProfileImage/*")) != null) return profileImage(r, a[0]);
        if (match(m, p, "GET", "api/notes") != null) return listNotes(r);
        if (match(m, p, "POST", "api/notes") != null) return createNote(r);
        if (match(m, p, "POST", "api/notes/trash/empty") != null) return emptyTrash(r);
        if ((a = match(m, p, "GET", "api/notes/*")) != null) return ok(store.noteDto(visible(r, a[0]), user(r)));
        if ((a = match(m, p, "PUT|PATCH", "api/notes/*")) != null) return updateNote(r, a[0]);
        if ((a = match(m, p, "DELETE", "api/notes/*")) != null) return deleteNote(r, a[0]);
        if ((a = match(m, p, "PUT|PATCH", "api/notes/*/state")) != null) return updateState(r, a[0]);
        if ((a = match(m, p, "PUT|PATCH", "api/notes/*/lists")) != null) return setNoteLists(r, a[0]);
        if ((a = match(m, p, "PUT|PATCH", "api/notes/*/reminder")) != null) return setReminder(r, a[0]);
        if ((a = match(m, p, "DELETE", "api/notes/*/reminder")) != null) return clearReminder(r, a[0]);
        if ((a = match(m, p, "POST", "api/notes/*/media")) != null) return uploadMedia(r, a[0]);
        if ((a = match(m, p, "GET", "api/notes/*/media/*")) != null) return downloadMedia(r, a[0], a[1]);
        if ((a = match(m, p, "DELETE", "api/notes/*/media/*")) != null) return deleteMedia(r, a[0], a[1]);
        if ((a = match(m, p, "GET", "api/notes/*/shares")) != null) return listShares(r, a[0]);
        if ((a = match(m, p, "POST", "api/notes/*/shares")) != null) return createShare(r, a[0]);
        if ((a = match(m, p, "PUT|PATCH", "api/notes/*/shares/*")) != null) return updateShareRole(r, a[0], a[1]);
        if ((a = match(m, p, "DELETE", "api/notes/*/shares/*")) != null) return removeShare(r, a[0], a[1]);
        if (match(m, p, "GET", "api/lists") != null) return ok(BuiltinSerializersKt.ListSerializer(ser(ListDto.Companion.serializer())), store.listDtos(user(r)));
        if (match(m, p, "POST", "api/lists") != null) return createList(r);
        if ((a = match(m, p, "PUT|PATCH", "api/lists/*")) != null) return updateList(r, a[0]);
        if ((a = match(m, p, "DELETE", "api/lists/*")) != null) return deleteList(r, a[0]);
        if (match(m, p, "GET", "api/notifications") != null) return listNotifications(r);
        if ((a = match(m, p, "POST", "api/notifications/*/respond")) != null) return respond(r, a[0]);
        if ((a = match(m, p, "DELETE", "api/notifications/*")) != null) return dismiss(r, a[0]);
        if (match(m, p, "GET", "api/export") != null) return export(r);
        if (match(m, p, "POST", "api/import") != null) return importFile(r);
        if (match(m, p, "GET", "hubs/notes") != null) return hub(r);
        if (match(m, p, "POST", "hubs/notes/negotiate") != null) return negotiate(r);
        throw new Fail(404, null);
    }

    /** The path's "*" segments if method and path fit, else null. */
    private static String[] match(String method, List<String> path, String methods, String pattern) {
        if (!Arrays.asList(methods.split("\\|")).contains(method)) return null;
        String[] parts = pattern.split("/");
        if (parts.length != path.size()) return null;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("*")) args.add(path.get(i));
            else if (!parts[i].equals(path.get(i))) return null;
        }
        return args.toArray(new String[0]);
    }

    // ---- request and response plumbing

    @SuppressWarnings("unchecked")
    static KSerializer<Object> ser(KSerializer<?> serializer) {
        return (KSerializer<Object>) serializer;
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(RecordedRequest r, KSerializer<?> serializer) {
        String text = r.getBody() == null ? "" : r.getBody().utf8();
        try {
            Object value = Json.Default.decodeFromString(ser(serializer), text);
            if (value == null) throw new IllegalArgumentException();
            return (T) value;
        } catch (RuntimeException e) {
            throw new Fail(400, "The request body is not valid.");
        }
    }

    private static MockResponse.Builder json(int code, KSerializer<?> serializer, Object value) {
        return new MockResponse.Builder().code(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .body(Json.Default.encodeToString(ser(serializer), value));
    }

    private static MockResponse.Builder ok(KSerializer<?> serializer, Object value) {
        return json(200, serializer, value);
    }

    private MockResponse.Builder ok(NoteDto note) {
        return json(200, NoteDto.Companion.serializer(), note);
    }

    private MockResponse.Builder ok(UserDto user) {
        return json(200, UserDto.Companion.serializer(), user);
    }

    private static MockResponse.Builder empty() {
        return new MockResponse.Builder().code(200).body("");
    }

    private static MockResponse.Builder bytes(String contentType, byte[] bytes) {
        return new MockResponse.Builder().code(200).setHeader("Content-Type", contentType).body(new Buffer().write(bytes));
    }

    private static String bearer(RecordedRequest r) {
        String h = r.getHeaders().get("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return h.substring(7).trim();
    }

    /** The signed-in user, or a 401 for a missing, unknown or expired access token. */
    private Store.Account user(RecordedRequest r) {
        return user(bearer(r));
    }

    private Store.Account user(String token) {
        Store.AccessToken t = token == null ? null : store.accessTokens.get(token);
        if (t == null || !t.expiresAt.isAfter(Instant.now())) throw new Fail(401, null);
        Store.Account a = store.accounts.get(t.userId);
        if (a == null) throw new Fail(401, null);
        return a;
    }

    private static String cookie(RecordedRequest r) {
        for (String header : r.getHeaders().values("Cookie")) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1].trim();
            }
        }
        return null;
    }

    private MockResponse.Builder signedIn(Store.Account a, Store.Session s) {
        AuthResponseDto d = new AuthResponseDto();
        d.accessToken = store.newAccessToken(s);
        d.accessTokenExpiresAtUtc = store.accessTokens.get(d.accessToken).expiresAt.toString();
        d.user = Store.userDto(a);
        return ok(AuthResponseDto.Companion.serializer(), d)
                .addHeader("Set-Cookie", COOKIE + "=" + s.refreshToken + "; Path=/api/auth; HttpOnly; Max-Age=2592000");
    }

    // ---- account

    private MockResponse.Builder meta() {
        MetaDto d = new MetaDto();
        d.version = KeepItServer.VERSION;
        return ok(MetaDto.Companion.serializer(), d);
    }

    private MockResponse.Builder register(RecordedRequest r) {
        RegisterRequestDto d = read(r, RegisterRequestDto.Companion.serializer());
        if (Store.blank(d.email) || Store.blank(d.password)) throw new Fail(400, "Enter an email and a password.");
        if (store.accountByEmail(d.email) != null) throw new Fail(409, "That email is already registered.");
        Store.Account a = store.createAccount(d.email, d.password, d.displayName);
        return signedIn(a, store.newSession(a));
    }

    private MockResponse.Builder login(RecordedRequest r) {
        LoginRequestDto d = read(r, LoginRequestDto.Companion.serializer());
        Store.Account a = store.accountByEmail(d.email);
        if (a == null || !a.password.equals(d.password)) throw new Fail(401, "Wrong email or password.");
        if (a.twoFactorEnabled) {
            if (Store.blank(d.twoFactorCode)) throw new Fail(401, "Enter the code from your authenticator app.", true);
            if (!secondFactor(a, d.twoFactorCode)) throw new Fail(401, WRONG_CODE, true);
        }
        return signedIn(a, store.newSession(a));
    }

    private MockResponse.Builder refresh(RecordedRequest r) {
        String token = cookie(r);
        Store.Session s = token == null ? null : store.sessionsByRefreshToken.get(token);
        Store.Account a = s == null ? null : store.accounts.get(s.userId);
        if (a == null) throw new Fail(401, null);
        store.rotate(s);
        return signedIn(a, s);
    }

    private MockResponse.Builder logout(RecordedRequest r) {
        Store.Account a = user(r);
        String sessionId = store.accessTokens.get(bearer(r)).sessionId;
        String refreshToken = cookie(r);
        Store.Session byCookie = refreshToken == null ? null : store.sessionsByRefreshToken.get(refreshToken);
        for (Store.Session s : new ArrayList<>(store.sessionsByRefreshToken.values())) {
            if (s.id.equals(sessionId) || s == byCookie && s.userId.equals(a.id)) store.revoke(s);
        }
        store.accessTokens.values().removeIf(t -> t.sessionId.equals(sessionId));
        return empty().addHeader("Set-Cookie", COOKIE + "=; Path=/api/auth; HttpOnly; Max-Age=0");
    }

    private MockResponse.Builder forgotPassword(RecordedRequest r) {
        ForgotPasswordRequestDto d = read(r, ForgotPasswordRequestDto.Companion.serializer());
        store.passwordResetRequests.add(d.email.trim() + " " + store.now());
        return empty();
    }

    private MockResponse.Builder updateProfile(RecordedRequest r) {
        Store.Account a = user(r);
        UpdateProfileRequestDto d = read(r, UpdateProfileRequestDto.Companion.serializer());
        a.displayName = Store.blank(d.displayName) ? null : d.displayName.trim();
        return ok(Store.userDto(a));
    }

    private MockResponse.Builder changePassword(RecordedRequest r) {
        Store.Account a = user(r);
        ChangePasswordRequestDto d = read(r, ChangePasswordRequestDto.Companion.serializer());
        if (!a.password.equals(d.currentPassword)) throw new Fail(400, WRONG_PASSWORD);
        if (Store.blank(d.newPassword)) throw new Fail(400, "Enter a new password.");
        a.password = d.newPassword;
        store.revokeAll(a.id);
        return signedIn(a, store.newSession(a));
    }

    private MockResponse.Builder deleteAccount(RecordedRequest r) {
        Store.Account a = user(r);
        DeleteAccountRequestDto d = read(r, DeleteAccountRequestDto.Companion.serializer());
        if (!a.password.equals(d.password)) throw new Fail(400, WRONG_PASSWORD);
        store.deleteAccount(a);
        return empty();
    }

    private MockResponse.Builder profileImage(RecordedRequest r, String userId) {
        user(r);
        Store.Account a = store.accounts.get(userId);
        if (a == null || a.profileImage == null) throw new Fail(404, null);
        String type = Archive.imageType(a.profileImage);
        return bytes(type != null ? type : "application/octet-stream", a.profileImage);
    }

    // ---- two-factor

    /** A TOTP code of the account's key, or one of its recovery codes (used up). */
    private static boolean secondFactor(Store.Account a, String code) {
        if (Store.blank(code)) return false;
        if (Totp.verify(a.twoFactorKey, code, System.currentTimeMillis())) return true;
        return a.recoveryCodes.remove(code.trim().toLowerCase());
    }

    private MockResponse.Builder twoFactorStatus(RecordedRequest r) {
        Store.Account a = user(r);
        TwoFactorStatusDto d = new TwoFactorStatusDto();
        d.enabled = a.twoFactorEnabled;
        d.recoveryCodesLeft = a.twoFactorEnabled ? a.recoveryCodes.size() : 0;
        return ok(TwoFactorStatusDto.Companion.serializer(), d);
    }

    private MockResponse.Builder twoFactorSetup(RecordedRequest r) {
        Store.Account a = user(r);
        TwoFactorSetupRequestDto d = read(r, TwoFactorSetupRequestDto.Companion.serializer());
        if (!a.password.equals(d.password)) throw new Fail(400, WRONG_PASSWORD);
        a.pendingTwoFactorKey = Totp.newKey();
        String qr = "otpauth://totp/KeepIt:" + a.email + "?secret=" + a.pendingTwoFactorKey + "&issuer=KeepIt";
        return ok(TwoFactorSetupDto.Companion.serializer(), new TwoFactorSetupDto(a.pendingTwoFactorKey, qr));
    }

    private MockResponse.Builder twoFactorEnable(RecordedRequest r) {
        Store.Account a = user(r);
        TwoFactorEnableRequestDto d = read(r, TwoFactorEnableRequestDto.Companion.serializer());
        if (a.pendingTwoFactorKey == null) throw new Fail(400, "Start the two-factor setup first.");
        if (!Totp.verify(a.pendingTwoFactorKey, d.code, System.currentTimeMillis())) throw new Fail(400, WRONG_CODE);
        a.twoFactorKey = a.pendingTwoFactorKey;
        a.pendingTwoFactorKey = null;
        a.twoFactorEnabled = true;
        return newRecoveryCodes(a);
    }

    private Store.Account confirmed(RecordedRequest r) {
        Store.Account a = user(r);
        TwoFactorConfirmRequestDto d = read(r, TwoFactorConfirmRequestDto.Companion.serializer());
        if (!a.password.equals(d.password)) throw new Fail(400, WRONG_PASSWORD);
        if (!a.twoFactorEnabled) throw new Fail(400, "Two-factor sign-in is not on.");
        if (!secondFactor(a, d.code)) throw new Fail(400, WRONG_CODE);
        return a;
    }

    private MockResponse.Builder twoFactorDisable(RecordedRequest r) {
        Store.Account a = confirmed(r);
        a.twoFactorEnabled = false;
        a.twoFactorKey = null;
        a.recoveryCodes.clear();
        return empty();
    }

    private MockResponse.Builder twoFactorRecoveryCodes(RecordedRequest r) {
        return newRecoveryCodes(confirmed(r));
    }

    private MockResponse.Builder newRecoveryCodes(Store.Account a) {
        a.recoveryCodes.clear();
        a.recoveryCodes.addAll(Totp.newRecoveryCodes());
        TwoFactorRecoveryCodesDto d = new TwoFactorRecoveryCodesDto();
        d.codes = new ArrayList<>(a.recoveryCodes);
        return ok(TwoFactorRecoveryCodesDto.Companion.serializer(), d);
    }

    // ---- notes

    private Store.Note visible(RecordedRequest r, String noteId) {
        Store.Note n = store.visibleNote(user(r), noteId);
        if (n == null) throw new Fail(404, null);
        return n;
    }

    /** The note if the user owns it or is an editor of it; 403 for a viewer. */
    private Store.Note editable(RecordedRequest r, String noteId) {
        Store.Note n = visible(r, noteId);
        Store.Account u = user(r);
        Store.Share s = n.shares.get(u.id);
        if (!n.ownerId.equals(u.id) && !"Editor".equals(s.role)) throw new Fail(403, "You can only view this note.");
        return n;
    }

    private Store.Note owned(RecordedRequest r, String noteId) {
        Store.Note n = visible(r, noteId);
        if (!n.ownerId.equals(user(r).id)) throw new Fail(403, "Only the owner of the note can do that.");
        return n;
    }

    private MockResponse.Builder listNotes(RecordedRequest r) {
        Store.Account u = user(r);
        boolean archived = Boolean.parseBoolean(r.getUrl().queryParameter("archived"));
        boolean trashed = Boolean.parseBoolean(r.getUrl().queryParameter("trashed"));
        Set<String> listIds = new HashSet<>(r.getUrl().queryParameterValues("listId"));
        listIds.remove(null);
        List<NoteDto> out = new ArrayList<>();
        store.notes.values().stream()
                .filter(n -> store.visibleNote(u, n.id) != null)
                .filter(n -> archived || !n.archived)
                .filter(n -> trashed || !n.trashed)
                .filter(n -> listIds.isEmpty() || n.ownerId.equals(u.id) && n.listIds.stream().anyMatch(listIds::contains))
                .sorted(Comparator.comparing((Store.Note n) -> n.updatedAt).reversed())
                .forEach(n -> out.add(store.noteDto(n, u)));
        return ok(BuiltinSerializersKt.ListSerializer(ser(NoteDto.Companion.serializer())), out);
    }

    private List<String> ownListIds(Store.Account u, List<?> ids) {
        List<String> out = new ArrayList<>();
        if (ids == null) return out;
        for (Object id : ids) {
            Store.NoteList l = store.lists.get((String) id);
            if (l == null || !l.ownerId.equals(u.id)) throw new Fail(400, "There is no such list.");
            if (!out.contains(l.id)) out.add(l.id);
        }
        return out;
    }

    private static String noteType(String type) {
        if (!NOTE_TYPES.contains(type)) throw new Fail(400, "A note is Text or Checklist.");
        return type;
    }

    private MockResponse.Builder createNote(RecordedRequest r) {
        Store.Account u = user(r);
        CreateNoteDto d = read(r, CreateNoteDto.Companion.serializer());
        Store.Note n = new Store.Note();
        n.id = Store.newId();
        n.ownerId = u.id;
        n.type = noteType(d.type == null ? "Text" : d.type);
        n.title = d.title;
        n.body = d.body;
        n.color = d.color;
        n.items = Store.copyItems(d.checklistItems);
        n.listIds = ownListIds(u, d.listIds);
        n.createdAt = n.updatedAt = store.now();
        store.notes.put(n.id, n);
        store.changed(n);
        return ok(store.noteDto(n, u));
    }

    private MockResponse.Builder updateNote(RecordedRequest r, String id) {
        Store.Note n = editable(r, id);
        UpdateNoteDto d = read(r, UpdateNoteDto.Companion.serializer());
        Set<String> fields = new HashSet<>(List.of("type", "title", "body", "color", "checklistitems"));
        if (d.changedFields != null) {
            fields.clear();
            for (Object f : d.changedFields) fields.add(String.valueOf(f).toLowerCase());
        }
        if (fields.contains("type") && d.type != null) n.type = noteType(d.type);
        if (fields.contains("title")) n.title = d.title;
        if (fields.contains("body")) n.body = d.body;
        if (fields.contains("color")) n.color = d.color;
        if (fields.contains("checklistitems")) n.items = Store.copyItems(d.checklistItems);
        n.updatedAt = store.now();
        store.changed(n);
        return ok(store.noteDto(n, user(r)));
    }

    private MockResponse.Builder updateState(RecordedRequest r, String id) {
        Store.Note n = editable(r, id);
        NoteStateDto d = read(r, NoteStateDto.Companion.serializer());
        if (d.isPinned != null) n.pinned = d.isPinned;
        if (d.isArchived != null) n.archived = d.isArchived;
        if (d.isTrashed != null) n.trashed = d.isTrashed;
        n.updatedAt = store.now();
        store.changed(n);
        return ok(store.noteDto(n, user(r)));
    }

    private MockResponse.Builder setNoteLists(RecordedRequest r, String id) {
        Store.Note n = owned(r, id);
        SetNoteListsDto d = read(r, SetNoteListsDto.Companion.serializer());
        n.listIds = ownListIds(user(r), d.listIds);
        n.updatedAt = store.now();
        store.changed(n);
        return ok(store.noteDto(n, user(r)));
    }

    private MockResponse.Builder setReminder(RecordedRequest r, String id) {
        Store.Note n = editable(r, id);
        SetNoteReminderDto d = read(r, SetNoteReminderDto.Companion.serializer());
        try {
            OffsetDateTime.parse(d.remindAtUtc);
        } catch (RuntimeException e) {
            throw new Fail(400, "The reminder time is not valid.");
        }
        String recurrence = d.recurrence == null ? "None" : d.recurrence;
        if (!RECURRENCES.contains(recurrence)) throw new Fail(400, "The reminder repeat is not valid.");
        n.reminderAt = d.remindAtUtc;
        n.reminderRepeat = recurrence;
        n.reminderTimeZone = d.timeZone;
        n.nextReminderAt = d.remindAtUtc;
        n.reminderNotified = false;
        n.updatedAt = store.now();
        store.changed(n);
        return ok(store.noteDto(n, user(r)));
    }

    private MockResponse.Builder clearReminder(RecordedRequest r, String id) {
        Store.Note n = editable(r, id);
        n.reminderAt = n.reminderRepeat = n.reminderTimeZone = n.nextReminderAt = null;
        n.reminderNotified = false;
        n.updatedAt = store.now();
        store.changed(n);
        return ok(store.noteDto(n, user(r)));
    }

    private MockResponse.Builder deleteNote(RecordedRequest r, String id) {
        Store.Note n = owned(r, id);
        store.changed(n);
        store.deleteNote(n);
        return empty();
    }

    private MockResponse.Builder emptyTrash(RecordedRequest r) {
        Store.Account u = user(r);
        EmptyTrashDto d = read(r, EmptyTrashDto.Companion.serializer());
        for (Store.Note n : new ArrayList<>(store.notes.values())) {
            boolean named = d.noteIds == null || d.noteIds.contains(n.id);
            if (named && n.ownerId.equals(u.id) && n.trashed) {
                store.changed(n);
                store.deleteNote(n);
            }
        }
        return empty();
    }

    // ---- media

    private MockResponse.Builder uploadMedia(RecordedRequest r, String noteId) {
        Store.Note n = editable(r, noteId);
        String[] type = new String[1];
        byte[] bytes = filePart(r, type);
        String kind = Archive.kindOf(type[0], bytes);
        if (kind == null) throw new Fail(415, "Only images and audio can be attached.");
        Store.Media m = Archive.newMedia(store, n, bytes, kind, type[0]);
        n.updatedAt = store.now();
        store.changed(n);
        return ok(NoteMediaDto.Companion.serializer(), Store.mediaDto(m));
    }

    /** The bytes of the multipart part named "file"; its content type goes in type[0]. */
    private static byte[] filePart(RecordedRequest r, String[] type) {
        String contentType = r.getHeaders().get("Content-Type");
        MediaType mediaType = contentType == null ? null : MediaType.parse(contentType);
        String boundary = mediaType == null ? null : mediaType.parameter("boundary");
        if (boundary == null || r.getBody() == null) throw new Fail(400, "Send the file as multipart/form-data.");
        try (MultipartReader reader = new MultipartReader(new Buffer().write(r.getBody()), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition != null && FILE_PART.matcher(disposition).find()) {
                    type[0] = part.headers().get("Content-Type");
                    return part.body().readByteArray();
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new Fail(400, "Send the file as multipart/form-data.");
        }
        throw new Fail(400, "The request has no part named file.");
    }

    private static Store.Media media(Store.Note n, String mediaId) {
        for (Store.Media m : n.media) {
            if (m.id.equals(mediaId)) return m;
        }
        throw new Fail(404, null);
    }

    private MockResponse.Builder downloadMedia(RecordedRequest r, String noteId, String mediaId) {
        Store.Media m = media(visible(r, noteId), mediaId);
        store.mediaDownloads.add(noteId + "/" + mediaId + "?size=" + r.getUrl().queryParameter("size"));
        return bytes(m.contentType, m.bytes);
    }

    private MockResponse.Builder deleteMedia(RecordedRequest r, String noteId, String mediaId) {
        Store.Note n = editable(r, noteId);
        n.media.remove(media(n, mediaId));
        n.updatedAt = store.now();
        store.changed(n);
        return empty();
    }

    // ---- shares and notifications

    private MockResponse.Builder listShares(RecordedRequest r, String noteId) {
        Store.Note n = visible(r, noteId);
        List<NoteShareDto> out = new ArrayList<>();
        for (Store.Share s : n.shares.values()) {
            NoteShareDto d = new NoteShareDto();
            d.granteeId = s.granteeId;
            d.email = store.accounts.get(s.granteeId).email;
            d.role = s.role;
            d.createdAtUtc = s.createdAt.toString();
            d.pending = s.pending;
            out.add(d);
        }
        return ok(BuiltinSerializersKt.ListSerializer(ser(NoteShareDto.Companion.serializer())), out);
    }

    private static String role(String role) {
        if (!ROLES.contains(role)) throw new Fail(400, "A role is Viewer or Editor.");
        return role;
    }

    private MockResponse.Builder createShare(RecordedRequest r, String noteId) {
        Store.Note n = owned(r, noteId);
        Store.Account owner = user(r);
        CreateShareDto d = read(r, CreateShareDto.Companion.serializer());
        String role = role(d.role == null ? "Viewer" : d.role);
        Store.Account grantee = store.accountByEmail(d.email);
        if (grantee == null) throw new Fail(404, "No account with that email.");
        if (grantee == owner) throw new Fail(400, "You can't share a note with yourself.");
        Store.Share s = n.shares.get(grantee.id);
        if (s != null) {
            s.role = role;
            for (Store.Notification x : store.notifications.values()) {
                if (n.id.equals(x.sharedNoteId) && x.userId.equals(grantee.id)) x.role = role;
            }
            store.changed(n);
            return empty();
        }
        s = new Store.Share();
        s.granteeId = grantee.id;
        s.role = role;
        s.createdAt = store.now();
        n.shares.put(grantee.id, s);
        String title = Store.blank(n.title) ? "a note" : "\"" + n.title + "\"";
        Store.Notification x = store.addNotification(grantee, "ShareInvitation", owner.email + " shared " + title + " with you");
        x.sharedNoteId = n.id;
        x.sharedNoteTitle = n.title;
        x.sharedByUserEmail = owner.email;
        x.role = role;
        store.changed(n);
        return empty();
    }

    private MockResponse.Builder updateShareRole(RecordedRequest r, String noteId, String granteeId) {
        Store.Note n = owned(r, noteId);
        UpdateShareRoleDto d = read(r, UpdateShareRoleDto.Companion.serializer());
        Store.Share s = n.shares.get(granteeId);
        if (s == null) throw new Fail(404, null);
        s.role = role(d.role);
        for (Store.Notification x : store.notifications.values()) {
            if (n.id.equals(x.sharedNoteId) && x.userId.equals(granteeId)) x.role = s.role;
        }
        store.changed(n);
        return empty();
    }

    private MockResponse.Builder removeShare(RecordedRequest r, String noteId, String granteeId) {
        Store.Note n = visible(r, noteId);
        Store.Account u = user(r);
        if (!n.ownerId.equals(u.id) && !u.id.equals(granteeId)) throw new Fail(403, "Only the owner of the note can do that.");
        store.changed(n);
        if (n.shares.remove(granteeId) == null) throw new Fail(404, null);
        store.notifications.values().removeIf(x -> n.id.equals(x.sharedNoteId) && x.userId.equals(granteeId));
        return empty();
    }

    private MockResponse.Builder listNotifications(RecordedRequest r) {
        Store.Account u = user(r);
        List<UserNotificationDto> out = new ArrayList<>();
        store.notifications.values().stream()
                .filter(x -> x.userId.equals(u.id))
                .sorted(Comparator.comparing((Store.Notification x) -> x.createdAt).reversed())
                .forEach(x -> out.add(Store.notificationDto(x)));
        return ok(BuiltinSerializersKt.ListSerializer(ser(UserNotificationDto.Companion.serializer())), out);
    }

    private Store.Notification notification(RecordedRequest r, String id) {
        Store.Notification x = store.notifications.get(id);
        if (x == null || !x.userId.equals(user(r).id)) throw new Fail(404, null);
        return x;
    }

    private MockResponse.Builder respond(RecordedRequest r, String id) {
        Store.Notification x = notification(r, id);
        ShareResponseDto d = read(r, ShareResponseDto.Companion.serializer());
        if (!"ShareInvitation".equals(x.type)) throw new Fail(400, "That notification is not an invitation.");
        store.notifications.remove(x.id);
        Store.Note n = store.notes.get(x.sharedNoteId);
        Store.Share s = n == null ? null : n.shares.get(x.userId);
        if (s == null) throw new Fail(404, "That invitation is no longer open.");
        store.changed(n);
        if (d.accept) s.pending = false;
        else n.shares.remove(x.userId);
        return empty();
    }

    private MockResponse.Builder dismiss(RecordedRequest r, String id) {
        store.notifications.remove(notification(r, id).id);
        return empty();
    }

    // ---- lists

    private Store.NoteList ownList(RecordedRequest r, String id) {
        Store.NoteList l = store.lists.get(id);
        if (l == null || !l.ownerId.equals(user(r).id)) throw new Fail(404, null);
        return l;
    }

    private MockResponse.Builder createList(RecordedRequest r) {
        Store.Account u = user(r);
        CreateListDto d = read(r, CreateListDto.Companion.serializer());
        if (Store.blank(d.name)) throw new Fail(400, "Enter a name for the list.");
        Store.NoteList l = new Store.NoteList();
        l.id = Store.newId();
        l.ownerId = u.id;
        l.name = d.name.trim();
        l.color = Store.blank(d.color) ? null : d.color;
        l.icon = Store.blank(d.icon) ? null : d.icon;
        l.createdAt = store.now();
        store.lists.put(l.id, l);
        store.changed(u);
        return ok(ListDto.Companion.serializer(), store.listDto(l));
    }

    private MockResponse.Builder updateList(RecordedRequest r, String id) {
        Store.NoteList l = ownList(r, id);
        UpdateListDto d = read(r, UpdateListDto.Companion.serializer());
        if (d.name != null) {
            if (d.name.isBlank()) throw new Fail(400, "Enter a name for the list.");
            l.name = d.name.trim();
        }
        if (d.color != null) l.color = d.color.isEmpty() ? null : d.color;
        if (d.icon != null) l.icon = d.icon.isEmpty() ? null : d.icon;
        store.changedUsers.add(l.ownerId);
        return ok(ListDto.Companion.serializer(), store.listDto(l));
    }

    private MockResponse.Builder deleteList(RecordedRequest r, String id) {
        Store.NoteList l = ownList(r, id);
        store.lists.remove(l.id);
        store.changedUsers.add(l.ownerId);
        for (Store.Note n : store.notes.values()) {
            if (n.listIds.remove(l.id)) {
                n.updatedAt = store.now();
                store.changed(n);
            }
        }
        return empty();
    }

    // ---- live updates: the SignalR hub (see Hub)

    /** The hub's WebSocket: the access token comes as "Authorization: Bearer" (the Java client) or ?access_token= (browsers). */
    private Store.Account hubUser(RecordedRequest r) {
        String token = bearer(r);
        if (token == null) token = r.getUrl().queryParameter("access_token");
        return user(token);
    }

    private MockResponse.Builder hub(RecordedRequest r) {
        Store.Account u = hubUser(r);
        boolean upgrade = "Upgrade".equalsIgnoreCase(r.getHeaders().get("Connection"))
                && "websocket".equalsIgnoreCase(r.getHeaders().get("Upgrade"));
        if (!upgrade) return new MockResponse.Builder().code(400).body("Connect with a WebSocket.");
        return new MockResponse.Builder().webSocketUpgrade(new Hub.Connection(store, u.id));
    }

    private MockResponse.Builder negotiate(RecordedRequest r) {
        hubUser(r);
        return new MockResponse.Builder().code(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .body(Hub.negotiateResponse());
    }

    // ---- export and import

    private MockResponse.Builder export(RecordedRequest r) {
        return bytes("application/zip", Archive.export(store, user(r)))
                .setHeader("Content-Disposition", "attachment; filename=\"keepit-export.zip\"");
    }

    private MockResponse.Builder importFile(RecordedRequest r) {
        Store.Account u = user(r);
        byte[] file;
        try {
            file = filePart(r, new String[1]);
        } catch (Fail f) {
            throw new Fail(400, Archive.NOT_AN_EXPORT);
        }
        ImportResultDto result = Archive.importFile(store, u, file);
        store.changed(u);
        return ok(ImportResultDto.Companion.serializer(), result);
    }
}
