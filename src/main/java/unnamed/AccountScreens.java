/*
 * Builds the sign-in, settings, account and inbox screens on a Composer, plus two helpers for
 * two-factor setup: opening an authenticator app and copying the key. Each screen keeps its form
 * and dialog values in SnapshotState objects remembered in the composition. It draws nodes through
 * the field, button, dialog and message helpers, and hands those same states to
 * AccountScreenActions calls that run on the screen's coroutine scope. A dialog is drawn whenever
 * its open flag holds true, so writing true or false to that flag is what opens or closes it. Each
 * public screen opens a replace group first and ends it last, and every started node is ended
 * after its children.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.pririria.keepitapp.MainActivity;
import org.pririria.keepitapp.data.TwoFactorRecoveryCodesDto;
import org.pririria.keepitapp.data.TwoFactorSetupDto;
import org.pririria.keepitapp.data.UserDto;

import compose.Composition;
import compose.Scopes;
import compose.SnapshotState;
import compose.UiNode;
import kotlin.Unit;

/**
 * The sign-in, settings, account and inbox screens, and the small actions they share. Each screen
 * hosts the first commit's fragments (field labels, rows, button contents, the password form, the
 * two-factor setup) and runs their actions through AccountScreenActions.
 */
public final class AccountScreens {
    /**
     * Only static members are used; the private constructor keeps the class from being
     * instantiated.
     */
    private AccountScreens() {
    }

    /** Opens the setup's otpauth link in an authenticator app; without one, [noApp] says so. */
    public static void openAuthenticator(Context context, TwoFactorSetupDto setup, MutableValueHolder noApp) {
        // The view intent carries the setup's link. FLAG_ACTIVITY_NEW_TASK is required by Android
        // when the context passed in is not an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(setup.qrContent)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            // Reset to false after a successful start, so an earlier "no app" notice disappears on
            // a retry that works.
            noApp.setValue(Boolean.FALSE);
        } catch (ActivityNotFoundException e) {
            // Android throws ActivityNotFoundException when no installed app handles the link; the
            // flag lets the screen say so instead of crashing.
            noApp.setValue(Boolean.TRUE);
        }
    }

    /** Puts the setup's key on the clipboard. */
    public static void copyKey(Context context, TwoFactorSetupDto setup) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // The first argument is only the clip's description; the text placed on the clipboard is
        // the shared key.
        clipboard.setPrimaryClip(ClipData.newPlainText("Two-factor key", setup.sharedKey));
    }

    // ---- small pieces ----

    private static SnapshotState state(Composer composer, Object initial) {
        // With an empty key array the factory runs only on the first composition at this position,
        // so initial is read once. For example, state(composer, "") keeps whatever the user has
        // typed across recompositions.
        return (SnapshotState) composer.composition.remember(new Object[0], () -> new SnapshotState(initial));
    }

    /** A state that starts again at [initial] whenever [key] changes (a dialog opening). */
    private static SnapshotState state(Composer composer, Object key, Object initial) {
        // Example: nameValue is keyed on nameOpen's value. When the dialog flips from false to
        // true, a new state is created holding the current display name, discarding text left over
        // from the last time it was open.
        return (SnapshotState) composer.composition.remember(new Object[]{key}, () -> new SnapshotState(initial));
    }

    /** The screen's coroutine scope (on the main thread), cancelled when the screen goes. */
    private static CoroutineScope scope(Composer composer) {
        return compose.Effects.scope(composer);
    }

    private static String text(SnapshotState state) {
        Object value = state.getValue();
        // A null state reads as "", so callers such as the submit actions always get a String. Any
        // other non-String value would throw ClassCastException.
        return value == null ? "" : (String) value;
    }

    private static boolean on(Object state) {
        // Only Boolean.TRUE counts. A null or FALSE value gives false, so flags created with null
        // still read as off. The argument must be a ValueHolder or the cast throws.
        return Boolean.TRUE.equals(((ValueHolder) state).getValue());
    }

    /** A text field: [label] is a label content of the code (a composable of composer and flags) or a plain text. */
    private static void field(Composer composer, Object label, SnapshotState value) {
        Composition composition = composer.composition;
        UiNode node = composition.startNode();
        // The node shows the state's text as it is at this composition; the change callback below
        // is what keeps it current.
        node.fieldValue = text(value);
        // Each keystroke writes the new text into the shared state. That same state is what
        // actions read when a button is pressed.
        node.onValueChange = (Callback1) typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        };
        // A String becomes the node's label property. Anything else is drawn as label content
        // inside the still-open node, so it must be a TwoArgFunction or the cast fails.
        if (label instanceof String) {
            node.fieldLabel = (String) label;
        } else {
            ((TwoArgFunction) label).invoke(composer, 0);
        }
        // Closing the node after the label keeps the label content nested inside the field.
        composition.endNode();
    }

    /** A button: its content is a text or a content lambda of the code (scope, composer, flags). */
    private static void button(Composer composer, Object content, boolean enabled, Object onClick) {
        Composition composition = composer.composition;
        UiNode node = composition.startNode();
        // The callback is stored unchanged; callers pass a Callback0 or, for rows, an Action0.
        node.onClick = onClick;
        node.enabled = enabled;
        // There are three content shapes: a String becomes a text child, a ThreeArgFunction is
        // called directly with Scopes.ANY, and anything else goes through Screen.call with the
        // same scope and flags 0.
        if (content instanceof String) {
            composition.text((String) content, null);
        } else if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke(Scopes.ANY, composer, 0);
        } else {
            compose.Screen.call(content, Scopes.ANY, composer, 0);
        }
        // The node ends after its content, so text and lambda content become children of the
        // button.
        composition.endNode();
    }

    private static UiNode dialog(Composer composer) {
        // The node is deliberately left open: the caller adds the dialog's contents and then must
        // call composition.endNode itself, as every dialog branch below does.
        UiNode node = composer.composition.startNode();
        node.section = "dialog";
        return node;
    }

    private static void message(Composer composer, SnapshotState message) {
        // Nothing is drawn while the state holds null, so setting an error or info state to null
        // removes its line.
        if (message.getValue() != null) {
            composer.composition.text((String) message.getValue(), null);
        }
    }

    /** The two-factor dialog's confirm label (ComposeLambdaDispatcher's default kind). */
    private static ComposeLambdaDispatcher confirmLabel(SwitchAction action, SnapshotState busy) {
        // A kind-10 dispatcher is given the chosen action and the busy state; it reads both when
        // the label is drawn.
        ComposeLambdaDispatcher label = new ComposeLambdaDispatcher((byte) 10);
        label.capturedA = action;
        label.capturedB = busy;
        return label;
    }

    private static Callback0 set(SnapshotState state, Object value) {
        // Used for Cancel and Done buttons. For example, set(nameOpen, Boolean.FALSE) returns a
        // click that closes the name dialog on the next composition.
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    // ---- sign-in ----

    /**
     * The sign-in form: the server's address, email and password; in sign-up mode also the display
     * name; in reset mode only the address and email. A server that wants a two-factor code makes it
     * ask for one.
     */
    public static void LoginScreen(AuthService auth, Composer composer) {
        // Paired with endGroup(false) at the end of this method; both must run on every path.
        composer.startReplaceGroup(-1764391200);
        Composition composition = composer.composition;
        CoroutineScope scope = scope(composer);
        ActionTask savedUrl = new ActionTask((byte) 7);
        savedUrl.payload = auth.authRepository;
        // The ActionTask, built with the auth repository, is the remember factory, so the server
        // address's starting value is computed once and then kept as the user edits it.
        SnapshotState serverUrl = (SnapshotState) composition.remember(new Object[0], savedUrl);
        SnapshotState email = state(composer, "");
        SnapshotState password = state(composer, "");
        SnapshotState displayName = state(composer, "");
        SnapshotState code = state(composer, "");
        SnapshotState isSignUp = state(composer, Boolean.FALSE);
        SnapshotState isReset = state(composer, Boolean.FALSE);
        SnapshotState submitting = state(composer, Boolean.FALSE);
        SnapshotState needCode = state(composer, Boolean.FALSE);
        // The error and info states start as null, meaning no message line is shown.
        SnapshotState error = state(composer, null);
        SnapshotState info = state(composer, null);
        boolean reset = on(isReset);
        // Reset takes priority over sign-up. If isReset and isSignUp are both true, reset is true
        // and signUp is false, so only the address and email fields appear.
        boolean signUp = !reset && on(isSignUp);

        composition.text("keepIT", null);
        field(composer, new ActionFunction((byte) 27), serverUrl);
        field(composer, new ActionFunction((byte) 29), email);
        // Reset mode has no password field; it collects only the address and email.
        if (!reset) {
            field(composer, new ActionBarContent((byte) 1), password);
        }
        if (signUp) {
            field(composer, new ActionBarContent((byte) 0), displayName);
        }
        // The code field appears only in plain sign-in mode and only once needCode is true.
        // needCode is one of the states handed to submitLogin.
        if (!reset && !signUp && on(needCode)) {
            field(composer, "Two-factor code", code);
        }
        message(composer, error);
        message(composer, info);

        // The label captures the submitting, reset and sign-up states so it can reflect both the
        // mode and progress when drawn.
        VersionsLambda submitLabel = new VersionsLambda((byte) 7);
        submitLabel.firstCapture = submitting;
        submitLabel.secondCapture = isReset;
        submitLabel.thirdCapture = isSignUp;
        // The mode is fixed at composition time and captured by the click below. For example, with
        // reset false and signUp true, the click submits SIGN_UP until the next recomposition
        // rebuilds the button.
        int mode = reset ? AccountScreenActions.RESET : signUp ? AccountScreenActions.SIGN_UP : AccountScreenActions.SIGN_IN;
        // The button is enabled only while submitting is not true, so a running submission cannot
        // be started twice from this button.
        button(composer, submitLabel, !on(submitting), (Callback0) () -> {
            // The field texts are read when the click happens, not at composition, so the values
            // just typed are the ones sent.
            AccountScreenActions.submitLogin(scope, auth, mode, text(serverUrl), text(email), text(password), text(displayName),
                    text(code), submitting, error, needCode, info);
            return Unit.INSTANCE;
        });

        DialogActionSlot toggle = new DialogActionSlot((byte) 5);
        toggle.state = isSignUp;
        button(composer, toggle, true, (Callback0) () -> {
            // Toggling sign-up also leaves reset mode and clears the error, so the form switches
            // cleanly between sign-in and sign-up.
            isSignUp.setValue(!on(isSignUp));
            isReset.setValue(Boolean.FALSE);
            error.setValue(null);
            return Unit.INSTANCE;
        });
        // The label follows the current mode, and the click flips isReset. Both the error and the
        // info message are cleared, so a reset notice does not linger on the sign-in form.
        button(composer, reset ? "Back to sign in" : "Forgot your password?", true, (Callback0) () -> {
            isReset.setValue(!on(isReset));
            error.setValue(null);
            info.setValue(null);
            return Unit.INSTANCE;
        });
        // Using the app without an account: standalone mode ("This phone only").
        button(composer, "Use on this phone only", true, (Callback0) () -> {
            auth.modeSettings.update(true);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    // ---- settings ----

    /**
     * The settings screen: the account row, the theme, "This phone only", "Your data" and "About"
     * (PasswordChangeContent's settings body); "Your data" and "About" open their pages here.
     */
    public static void SettingsScreen(AuthService auth, MainActivity activity, NavigationHandle navigation, Composer composer) {
        // Paired with endGroup(false) at the end of this method.
        composer.startReplaceGroup(-1764391201);
        Composition composition = composer.composition;
        CoroutineScope scope = scope(composer);
        // A null page means the main settings list; the pages below set it to the ABOUT or DATA
        // markers.
        SnapshotState page = state(composer, null);
        SnapshotState themeOpen = state(composer, Boolean.FALSE);
        // The theme state starts from the theme manager's value at first composition only; later
        // theme changes reach it through the settings body that receives it.
        SnapshotState theme = state(composer, auth.themeManager.themeState.getValue());
        // Collected on every composition, so the account row and the standalone flag reflect the
        // latest repository and mode values.
        Object session = FlowStates.collectAsState(auth.authRepository.userState, composer).getValue();
        Object standalone = FlowStates.collectAsState(auth.modeSettings.standalone, composer).getValue();
        // The back handler is enabled only while a subpage is open; pressing back clears page and
        // returns to the main list.
        composition.onBack(page.getValue() != null, () -> {
            page.setValue(null);
            return Unit.INSTANCE;
        });
        // The page value is compared with equals, so a null page falls through to the main
        // settings branch.
        if (ThemeActionLambda.ABOUT.equals(page.getValue())) {
            AboutScreen(auth, activity, composer);
        } else if (ThemeActionLambda.DATA.equals(page.getValue())) {
            DataScreen(auth, activity, scope, composer);
        } else {
            new ActionBarContent((byte) 29).invoke(composer, 0);
            PasswordChangeContent settings = new PasswordChangeContent((byte) 2);
            // ACCOUNT navigates to the account route and LEAVE_STANDALONE switches the mode
            // settings to connected. Any other destination is stored in page, where the branches
            // above choose the subpage on the next composition.
            settings.callback = (CallbackFunction & UnaryFunction) destination -> {
                if (ThemeActionLambda.ACCOUNT.equals(destination)) {
                    NavigationHandle.navigate(navigation, RouteLambda.ACCOUNT);
                } else if (ThemeActionLambda.LEAVE_STANDALONE.equals(destination)) {
                    auth.modeSettings.setConnected(true);
                } else {
                    page.setValue(destination);
                }
                return Unit.INSTANCE;
            };
            settings.authService = auth;
            // The kind-2 body's slots receive settings values in order: the session, the
            // standalone flag, a null state, the theme and version model, the theme-open flag, the
            // current theme and the version label.
            settings.passwordChanged = new SnapshotState(session);
            settings.currentPassword = new SnapshotState(Boolean.TRUE.equals(standalone));
            settings.newPassword = new SnapshotState(null);
            settings.extra = new SettingsModel(auth.themeManager, auth.versionLoader.version);
            settings.confirmPassword = themeOpen;
            settings.errorMessage = theme;
            settings.submitting = "Version " + auth.versionLoader.version;
            // The body is invoked inside this group, after the action bar content drawn above.
            settings.invoke(Scopes.ANY, composer, 0);
            // The sign-out and erase controls sit beneath the settings body on the main list only,
            // not on the About or Your data pages.
            SignOutSection(auth, activity, composer);
        }
        composer.endGroup(false);
    }

    /** About: the app's and the server's versions, links and the open-source notices (ContentLambda3 kind 0). */
    private static void AboutScreen(AuthService auth, MainActivity activity, Composer composer) {
        CoroutineScope scope = scope(composer);
        // loadServerVersion is started inside the remember factory, so it runs once per screen.
        // The holder shows "" until the load writes a result.
        SnapshotState server = (SnapshotState) composer.composition.remember(new Object[0], () -> {
            SnapshotState holder = new SnapshotState("");
            AccountScreenActions.loadServerVersion(scope, auth, holder);
            return holder;
        });
        composer.composition.text("About", null);
        ContentLambda3 about = new ContentLambda3((byte) 0);
        // The offline flag is wrapped as it is at this composition.
        about.captureA = new SnapshotState(auth.modeSettings.isOffline());
        about.captureB = auth.versionLoader.version;
        // The callback opens any link the About content passes in through a plain view intent.
        about.captureC = (zc) uri -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            } catch (ActivityNotFoundException e) {
                // No browser on this phone: nothing opens.
            }
        };
        about.captureD = server;
        // The content reads its four captures when invoked here.
        about.invoke(Scopes.ANY, composer, 0);
    }

    /** Your data: save a copy of the notes (export), or restore one (import), through the system's file picker. */
    private static void DataScreen(AuthService auth, MainActivity activity, CoroutineScope scope, Composer composer) {
        // A single message state reports both export and import results under the buttons.
        SnapshotState message = state(composer, null);
        composer.composition.text("Your data", null);
        button(composer, "Export", true, (Callback0) () -> {
            // ACTION_CREATE_DOCUMENT lets the user choose where to save a zip, with
            // keepit-export.zip suggested as the name. pickFile returns the chosen uri to the
            // callback, which starts the export with no busy state.
            activity.pickFile(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/zip").putExtra(Intent.EXTRA_TITLE, "keepit-export.zip"),
                    uri -> export(scope, auth, uri, message, null));
            return Unit.INSTANCE;
        });
        button(composer, "Import", true, (Callback0) () -> {
            // ACTION_OPEN_DOCUMENT accepts any file type; the chosen uri goes straight to
            // importFile, which reports through the same message state.
            activity.pickFile(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                    uri -> AccountScreenActions.importFile(scope, auth, uri, message));
            return Unit.INSTANCE;
        });
        message(composer, message);
    }

    /** Saves a copy of the notes to [uri] (BackgroundTask kind 0); [message] says how it went, and [busy] clears then. */
    private static void export(CoroutineScope scope, AuthService auth, Uri uri, SnapshotState message, SnapshotState busy) {
        BackgroundTask task = new BackgroundTask((byte) 0);
        // The task receives the screen's scope, wrapped, so the export runs there.
        task.first = CoroutineScopeHolder.of(scope);
        // The request bundles an exporter built from the auth service with the target uri and the
        // states to update. busy is null when called from Your data.
        task.second = new ExportRequest(new NotesExporter(auth), uri, message, busy);
        // Invoking the task starts the export; this method returns without waiting for it.
        task.invoke();
    }

    // ---- account ----

    /**
     * The account: display name, email, password, two-factor sign-in, deleting the account, and
     * signing out (with a warning when changes are still waiting for the server).
     */
    public static void AccountScreen(AuthService auth, MainActivity activity, Composer composer) {
        // Paired with endGroup(false) at the end of this method.
        composer.startReplaceGroup(-1764391202);
        Composition composition = composer.composition;
        CoroutineScope scope = scope(composer);
        Object session = FlowStates.collectAsState(auth.authRepository.userState, composer).getValue();
        // A user exists only for a LoggedInState session. For any other state the rows stay hidden
        // and only the sign-out section shows.
        UserDto user = session instanceof LoggedInState ? ((LoggedInState) session).user : null;
        // A blank name counts as none. For example, a display name of "  " gives null here, and
        // the name field then starts as "".
        String shownName = user == null || user.displayName == null || user.displayName.trim().isEmpty() ? null : user.displayName;
        SnapshotState nameOpen = state(composer, Boolean.FALSE);
        SnapshotState nameValue = state(composer, nameOpen.getValue(), shownName == null ? "" : shownName);
        SnapshotState passwordOpen = state(composer, Boolean.FALSE);
        SnapshotState twoFactorOpen = state(composer, Boolean.FALSE);
        // The two-factor status is loaded once, from the remember factory, and reads false until
        // loadTwoFactor writes the answer.
        SnapshotState twoFactorEnabled = (SnapshotState) composition.remember(new Object[0], () -> {
            SnapshotState holder = new SnapshotState(Boolean.FALSE);
            AccountScreenActions.loadTwoFactor(scope, auth, holder);
            return holder;
        });
        SnapshotState deleteOpen = state(composer, Boolean.FALSE);
        // The delete password and its error are keyed on deleteOpen, so both start fresh each time
        // the delete dialog opens or closes.
        SnapshotState deletePassword = state(composer, deleteOpen.getValue(), "");
        SnapshotState deleteError = state(composer, deleteOpen.getValue(), null);
        // busy is shared by the name, two-factor and delete dialogs, and error by the name and
        // two-factor dialogs.
        SnapshotState busy = state(composer, Boolean.FALSE);
        SnapshotState error = state(composer, null);
        SnapshotState password = state(composer, "");
        SnapshotState code = state(composer, "");
        SnapshotState setup = state(composer, null);
        SnapshotState codes = state(composer, null);
        SnapshotState noApp = state(composer, Boolean.FALSE);
        // The password form's own states.
        SnapshotState changed = state(composer, Boolean.FALSE);
        SnapshotState current = state(composer, "");
        SnapshotState fresh = state(composer, "");
        SnapshotState confirm = state(composer, "");
        SnapshotState formError = state(composer, null);
        SnapshotState formLoading = state(composer, Boolean.FALSE);

        composition.text("Account", null);
        // Without a signed-in user, no name, security or delete rows are drawn.
        if (user != null) {
            VersionsLambda nameRow = new VersionsLambda((byte) 2);
            nameRow.firstCapture = nameOpen;
            nameRow.secondCapture = shownName;
            nameRow.thirdCapture = user;
            nameRow.invoke(Scopes.ANY, composer, 0);
            VersionsLambda securityRows = new VersionsLambda((byte) 3);
            securityRows.firstCapture = twoFactorEnabled;
            // Opening the password dialog clears changed first, so the form does not start in its
            // finished state from an earlier change.
            securityRows.secondCapture = (Action0) () -> {
                changed.setValue(Boolean.FALSE);
                passwordOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // Opening two-factor clears the password, code, setup, recovery codes and error, so
            // the dialog begins at the step that matches twoFactorEnabled.
            securityRows.thirdCapture = (Action0) () -> {
                error.setValue(null);
                password.setValue("");
                code.setValue("");
                setup.setValue(null);
                codes.setValue(null);
                twoFactorOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            securityRows.invoke(Scopes.ANY, composer, 0);
            DialogActionSlot deleteRow = new DialogActionSlot((byte) 0);
            deleteRow.state = deleteOpen;
            deleteRow.invoke(Scopes.ANY, composer, 0);
        }
        // The sign-out section is drawn whether or not a user is present.
        SignOutSection(auth, activity, composer);

        if (on(nameOpen)) {
            UiNode node = dialog(composer);
            new ActionFunction((byte) 10).invoke(composer, 0);
            field(composer, new ActionFunction((byte) 10), nameValue);
            message(composer, error);
            DialogActionSlot save = new DialogActionSlot((byte) 1);
            save.state = busy;
            button(composer, save, !on(busy), (Callback0) () -> {
                // The name is read at click time. The completion callback closes the dialog and
                // clears the error.
                AccountScreenActions.saveDisplayName(scope, auth, text(nameValue), busy, error, () -> {
                    nameOpen.setValue(Boolean.FALSE);
                    error.setValue(null);
                });
                return Unit.INSTANCE;
            });
            // Cancel only closes the dialog. The typed name is discarded because nameValue is
            // re-created when nameOpen changes.
            button(composer, "Cancel", true, set(nameOpen, Boolean.FALSE));
            composition.endNode();
        }
        if (on(passwordOpen)) {
            UiNode node = dialog(composer);
            composition.text("Change password", null);
            PasswordChangeContent form = new PasswordChangeContent((byte) 1);
            // The form calls this to close the dialog; it receives the scope, wrapped, for its own
            // calls.
            form.callback = (ListActionLambda) () -> {
                passwordOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            form.extra = CoroutineScopeHolder.of(scope);
            form.authService = auth;
            form.passwordChanged = changed;
            form.currentPassword = current;
            form.newPassword = fresh;
            form.confirmPassword = confirm;
            form.errorMessage = formError;
            form.submitting = formLoading;
            form.invoke(Scopes.ANY, composer, 0);
            button(composer, "Cancel", true, set(passwordOpen, Boolean.FALSE));
            composition.endNode();
        }
        // Branches are checked in order. Recovery codes, if present, are shown first; otherwise an
        // enabled account gets disable and regenerate; otherwise, with no setup yet, a password is
        // requested; otherwise the setup is shown and a code is requested. For example, right
        // after turning on, codes is non-null, so the codes show even though twoFactorEnabled is
        // true.
        if (on(twoFactorOpen)) {
            dialog(composer);
            composition.text("Two-factor authentication", null);
            if (codes.getValue() != null) {
                composition.text("Recovery codes: keep them somewhere safe. Each one signs you in once without the app.", null);
                // The codes state holds a List; each entry is shown as its own text line through
                // String.valueOf.
                for (Object recovery : (List<?>) codes.getValue()) {
                    composition.text(String.valueOf(recovery), null);
                }
                button(composer, "Done", true, set(twoFactorOpen, Boolean.FALSE));
            } else if (on(twoFactorEnabled)) {
                field(composer, new ActionFunction((byte) 12), password);
                field(composer, "Code", code);
                message(composer, error);
                button(composer, confirmLabel(SwitchAction.DISABLE, busy), !on(busy), (Callback0) () -> {
                    // Action 1 sends the password and code. The completion callback closes the
                    // dialog.
                    AccountScreenActions.confirmTwoFactor(scope, auth, 1, text(password), text(code), busy, codes, twoFactorEnabled, error,
                            () -> twoFactorOpen.setValue(Boolean.FALSE));
                    return Unit.INSTANCE;
                });
                button(composer, confirmLabel(SwitchAction.REGENERATE, busy), !on(busy), (Callback0) () -> {
                    // Action 2 sends the same inputs with an empty completion callback, so the
                    // dialog stays open.
                    AccountScreenActions.confirmTwoFactor(scope, auth, 2, text(password), text(code), busy, codes, twoFactorEnabled, error,
                            () -> { });
                    return Unit.INSTANCE;
                });
                button(composer, "Cancel", true, set(twoFactorOpen, Boolean.FALSE));
            } else if (setup.getValue() == null) {
                field(composer, new ActionFunction((byte) 12), password);
                message(composer, error);
                DialogActionSlot setUp = new DialogActionSlot((byte) 6);
                setUp.state = busy;
                button(composer, setUp, !on(busy), (Callback0) () -> {
                    // Action 1 sends the password. Its result is stored as the setup, which moves
                    // the dialog to the final branch on the next composition.
                    AccountScreenActions.twoFactor(scope, auth, 1, (MutableState) password, (MutableState) error, (MutableState) busy,
                            (UnaryFunction) value -> {
                                setup.setValue(value);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
                button(composer, "Cancel", true, set(twoFactorOpen, Boolean.FALSE));
            } else {
                VersionsLambda setupBody = new VersionsLambda((byte) 0);
                setupBody.firstCapture = noApp;
                setupBody.secondCapture = activity;
                // The setup content receives the noApp flag, the activity and the current setup
                // value.
                setupBody.thirdCapture = setup.getValue();
                setupBody.invoke(Scopes.ANY, composer, 0);
                field(composer, "Code", code);
                message(composer, error);
                DialogActionSlot turnOn = new DialogActionSlot((byte) 7);
                turnOn.state = busy;
                button(composer, turnOn, !on(busy), (Callback0) () -> {
                    // Action 0 sends the code. The result must be a TwoFactorRecoveryCodesDto;
                    // storing its codes and marking two-factor on makes the first branch show the
                    // codes next.
                    AccountScreenActions.twoFactor(scope, auth, 0, (MutableState) code, (MutableState) error, (MutableState) busy,
                            (UnaryFunction) value -> {
                                codes.setValue(((TwoFactorRecoveryCodesDto) value).codes);
                                twoFactorEnabled.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
                button(composer, "Cancel", true, set(twoFactorOpen, Boolean.FALSE));
            }
            // This closes the node opened by dialog(composer) at the top of this branch, whichever
            // of the four steps was drawn.
            composition.endNode();
        }
        if (on(deleteOpen)) {
            dialog(composer);
            new ActionFunction((byte) 11).invoke(composer, 0);
            field(composer, new ActionFunction((byte) 12), deletePassword);
            message(composer, deleteError);
            DialogActionSlot confirmDelete = new DialogActionSlot((byte) 2);
            confirmDelete.state = busy;
            button(composer, confirmDelete, !on(busy), (Callback0) () -> {
                // The typed password is read at click time. Failures are reported through
                // deleteError, which is separate from the shared error state.
                AccountScreenActions.deleteAccount(scope, auth, text(deletePassword), busy, deleteError);
                return Unit.INSTANCE;
            });
            button(composer, "Cancel", true, set(deleteOpen, Boolean.FALSE));
            composition.endNode();
        }
        composer.endGroup(false);
    }

    /**
     * Signing out (asking first when changes are still waiting for the server) and erasing this
     * device (VersionsLambda kind 4's group), with their dialogs.
     */
    private static void SignOutSection(AuthService auth, MainActivity activity, Composer composer) {
        // Paired with endGroup(false) at the end of this method. It is reached from both the
        // settings and the account screens.
        composer.startReplaceGroup(-1764391204);
        Composition composition = composer.composition;
        CoroutineScope scope = scope(composer);
        // The drawer's sign-out path: AccountActionLambda kind 4, the pending-changes dialog with DeleteConfirmLambda kind 2.
        SnapshotState pending = (SnapshotState) FlowStates.collectAsState(auth.pendingCount, composer);
        SnapshotState signOutAsk = state(composer, Boolean.FALSE);
        SnapshotState eraseOpen = state(composer, Boolean.FALSE);
        SnapshotState busy = state(composer, Boolean.FALSE);
        SnapshotState error = state(composer, null);
        // The sign-out action captures the pending count, the ask flag, the wrapped scope, busy
        // and auth. Its run is passed to the rows through the method reference below.
        AccountActionLambda signOut = new AccountActionLambda((byte) 4);
        signOut.viewState = pending;
        signOut.onExport = signOutAsk;
        signOut.scope = CoroutineScopeHolder.of(scope);
        signOut.onImport = busy;
        signOut.auth = auth;
        VersionsLambda signOutRows = new VersionsLambda((byte) 4);
        signOutRows.firstCapture = eraseOpen;
        signOutRows.secondCapture = (Action0) signOut::invoke;
        signOutRows.thirdCapture = busy;
        signOutRows.invoke(Scopes.ANY, composer, 0);

        // The pending-changes dialog is drawn in its own replace group while signOutAsk is true.
        if (on(signOutAsk)) {
            composer.startReplaceGroup(-1764391210);
            DeleteConfirmLambda confirm = new DeleteConfirmLambda((byte) 2);
            confirm.dialogState = signOutAsk;
            confirm.scope = CoroutineScopeHolder.of(scope);
            confirm.busyState = busy;
            confirm.auth = auth;
            ListLambdaA close = new ListLambdaA((byte) 15);
            close.state = signOutAsk;
            // The pending value is cast to Number, so the collected flow must hold a non-null
            // number whenever this dialog is drawn.
            AlertDialogs.PendingChangesDialog(((Number) pending.getValue()).intValue(), confirm, close, composer, 0);
            composer.endGroup(false);
        }
        if (on(eraseOpen)) {
            // Erasing this device: the notes here (and any changes not yet on the server) are
            // dropped, as at sign-out; "Save my notes" first saves a copy through Your data.
            dialog(composer);
            new ActionFunction((byte) 16).invoke(composer, 0);
            composition.text("The notes on this phone are removed. Notes on your server stay there.", null);
            DialogActionSlot save = new DialogActionSlot((byte) 4);
            save.state = busy;
            button(composer, save, !on(busy), (Callback0) () -> {
                // busy is set before the file picker opens. This disables Save and Erase until the
                // export reports back, since the busy state is passed to it.
                busy.setValue(Boolean.TRUE);
                activity.pickFile(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/zip").putExtra(Intent.EXTRA_TITLE, "keepit-export.zip"), uri -> export(scope, auth, uri, error, busy));
                return Unit.INSTANCE;
            });
            message(composer, error);
            // Erase is disabled while busy. The click closes the dialog before starting the erase
            // on the scope.
            button(composer, "Erase", !on(busy), (Callback0) () -> {
                eraseOpen.setValue(Boolean.FALSE);
                AccountScreenActions.erase(scope, auth);
                return Unit.INSTANCE;
            });
            button(composer, "Cancel", true, set(eraseOpen, Boolean.FALSE));
            composition.endNode();
        }
        composer.endGroup(false);
    }

    // ---- inbox ----

    /**
     * The notification inbox: NoteListContent kind 0 shows the list (a spinner while it loads, "You're
     * all caught up." when empty, else a row an item); ItemLoader loads it and answers a row.
     */
    public static void InboxScreen(AuthService auth, Composer composer) {
        // Paired with endGroup(false) at the end of this method.
        composer.startReplaceGroup(-1764391203);
        Composition composition = composer.composition;
        CoroutineScope scope = scope(composer);
        // loading starts true, so the list shows its loading state until the loader writes
        // otherwise.
        SnapshotState loading = state(composer, Boolean.TRUE);
        SnapshotState items = state(composer, java.util.Collections.emptyList());
        // The loader is built once with the loading and items states and starts loading straight
        // away inside the remember factory. Recompositions reuse it and do not reload.
        ItemLoader loader = (ItemLoader) composition.remember(new Object[0], () -> {
            ItemLoader created = new ItemLoader(auth, scope, loading, items);
            created.load();
            return created;
        });
        new ActionBarContent((byte) 28).invoke(composer, 0);
        NoteListContent list = new NoteListContent((byte) 0);
        list.scope = CoroutineScopeHolder.of(scope);
        list.host = auth.notes.context;
        list.option = loader;
        list.service = loader;
        list.primaryState = loading;
        list.secondaryState = items;
        // A separate remembered state starting at null fills the list's third slot.
        list.tertiaryState = state(composer, null);
        // An anonymous InnerPadding that overrides nothing is passed as the padding scope.
        list.invoke(new InnerPadding() { }, composer, 0);
        composer.endGroup(false);
    }
}
