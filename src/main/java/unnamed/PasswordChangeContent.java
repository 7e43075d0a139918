/*
 * Renders password-change and account settings UI in one of three layouts chosen by kind, with
 * every input read from public fields set after construction. Kind 0 builds a column node holding
 * either a success message with a done button, or three password fields, an optional error line
 * and a submit button wired to a remembered ChangePasswordAction. Kind 1 copies its fields into a
 * fresh kind-0 instance and places it inside a settings section. Any other kind shows an account
 * row for standalone or signed-in use, then a settings section and a footer section.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Locale;

import org.pririria.keepitapp.data.UserDto;
import kotlin.Unit;

public final class PasswordChangeContent implements ComposeFunction3 {

    /**
     * Callers fill these fields after construction, and each kind reads them as different types:
     * in the account kind callback is a UnaryFunction, extra a SettingsModel, passwordChanged the
     * session state, currentPassword the standalone flag, newPassword the avatar file,
     * confirmPassword and errorMessage the section states, and submitting the footer text.
     */
    public CallbackFunction callback;
    public Object extra;
    public AuthService authService;
    public StateCell passwordChanged;
    public StateCell currentPassword;
    public StateCell newPassword;
    public StateCell confirmPassword;
    public StateCell errorMessage;
    public Object submitting;
    /**
     * Fixed at construction; 0 and 1 read the fields as password-form inputs, any other value as
     * account-section inputs.
     */
    public final byte kind;

    public PasswordChangeContent(byte b) {
        this.kind = b;
    }

    // kind 0: password form body, kind 1: form wrapped in a section card, otherwise: account section
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
                // These casts rely on the creator having set the fields for kind 0; a field of
                // another type fails here with ClassCastException.
                ListActionLambda onDone = (ListActionLambda) this.callback;
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) this.extra;
                AuthService authService = this.authService;
                StateCell passwordChanged = this.passwordChanged;
                StateCell currentPassword = this.currentPassword;
                StateCell newPassword = this.newPassword;
                StateCell confirmPassword = this.confirmPassword;
                StateCell errorMessage = this.errorMessage;
                StateCell loading = (StateCell) this.submitting;
                ColumnScopeLike columnScopeLike = (ColumnScopeLike) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException early if the scope is null; the scope is not used
                // after this check.
                columnScopeLike.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give 16 & 17 = 16, so false, while 17 or 0 give true.
                if (composerState.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ModifierChain sectionModifier = SettingsWidgets.contentModifier;
                    LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(ListComposables.arrangement, ListStyles.horizontalAlignment, composerState, 0);
                    int hash = Long.hashCode(composerState.compoundKeyHash);
                    ListKey localMap = composerState.currentLocals();
                    ModifierChain modifier = ListComposables.resolveModifier(composerState, sectionModifier);
                    ComposeNode.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
                    // Starting the node then creates it with the layout factory while inserting,
                    // or reuses the existing one otherwise; the four updates that follow apply the
                    // measure policy, locals, key hash and modifier gathered above.
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    ListNodeApplier.update(ListStyles.setMeasurePolicy, composerState, layoutPolicy);
                    ListNodeApplier.update(ListStyles.setLocals, composerState, localMap);
                    Integer keyHash = Integer.valueOf(hash);
                    ListNodeApplier.update(ListStyles.setKeyHash, composerState, keyHash);
                    ListNodeApplier.syncKeyHash(composerState);
                    ListNodeApplier.update(ListStyles.setModifier, composerState, modifier);
                    composerState.startGroup(-199559450);
                    // Once a change has succeeded, passwordChanged swaps the whole form for the
                    // confirmation text and a done button that calls onDone.
                    if (((Boolean) passwordChanged.getValue()).booleanValue()) {
                        composerState.startGroup(-199599038);
                        TextComposables.text("Password changed. Your other devices have been signed out; this one stays signed in.", null, ((TextStyles) composerState.consume(ThemeLocals.textStyles)).primaryText, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 24576, 0, 262122);
                        ComposableLambdas.textButton(onDone, ComposeUi.padding(modifierEmpty, 0.0f, 12.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ListComposables.doneButtonContent, composerState, 805306416, 508);
                        composerState.endGroup(false);
                    } else {
                        composerState.startGroup(-199088747);
                        composerState.endGroup(false);
                        TextComposables.text("Updating your password signs you out of your other devices. This one stays signed in.", null, ((TextStyles) composerState.consume(ThemeLocals.textStyles)).secondaryText, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 24576, 0, 262122);
                        String current = (String) currentPassword.getValue();
                        Object rememberedCurrent = composerState.rememberedValue();
                        EmptyMarker emptyMarker = CompositionHolder.empty;
                        // The handler is built only while the remembered slot holds the empty
                        // marker, so later passes reuse the same TextChangeLambda bound to
                        // currentPassword; the new and confirm fields below repeat this with their
                        // own state cells.
                        if (rememberedCurrent == emptyMarker) {
                            TextChangeLambda currentChange = new TextChangeLambda((byte) 0);
                            currentChange.state = currentPassword;
                            rememberedCurrent = currentChange;
                            // Orders the write of state before the lambda is stored as the
                            // remembered value.
                            VarHandle.storeStoreFence();
                            composerState.updateRememberedValue(rememberedCurrent);
                        }
                        UnaryFunction onCurrentChange = (UnaryFunction) rememberedCurrent;
                        ListActionProvider.passwordField(current, onCurrentChange, "Current password", composerState, 432);
                        String updated = (String) newPassword.getValue();
                        Object rememberedNew = composerState.rememberedValue();
                        if (rememberedNew == emptyMarker) {
                            TextChangeLambda newChange = new TextChangeLambda((byte) 1);
                            newChange.state = newPassword;
                            rememberedNew = newChange;
                            VarHandle.storeStoreFence();
                            composerState.updateRememberedValue(rememberedNew);
                        }
                        UnaryFunction onNewChange = (UnaryFunction) rememberedNew;
                        ListActionProvider.passwordField(updated, onNewChange, "New password", composerState, 432);
                        String confirmation = (String) confirmPassword.getValue();
                        Object rememberedConfirm = composerState.rememberedValue();
                        if (rememberedConfirm == emptyMarker) {
                            TextChangeLambda confirmChange = new TextChangeLambda((byte) 2);
                            confirmChange.state = confirmPassword;
                            rememberedConfirm = confirmChange;
                            VarHandle.storeStoreFence();
                            composerState.updateRememberedValue(rememberedConfirm);
                        }
                        UnaryFunction onConfirmChange = (UnaryFunction) rememberedConfirm;
                        ListActionProvider.passwordField(confirmation, onConfirmChange, "Confirm new password", composerState, 432);
                        String error = (String) errorMessage.getValue();
                        // A null error shows nothing; any non-null message, even an empty one, is
                        // drawn in the theme's error color.
                        if (error == null) {
                            composerState.startGroup(-198477986);
                            composerState.endGroup(false);
                        } else {
                            composerState.startGroup(-198477985);
                            long errorColor = ((ThemeColors) composerState.consume(ColorLocals.colors)).error;
                            TextComposables.text(error, ComposeUi.padding(modifierEmpty, 0.0f, 8.0f, 0.0f, 0.0f, 13), errorColor, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerState, 24624, 0, 262120);
                            composerState.endGroup(false);
                        }
                        // Submitting is allowed only while not loading and with all three fields
                        // non-blank: loading false with current "a", new "" and confirm "b" gives
                        // false because new is blank.
                        boolean canSubmit = (((Boolean) loading.getValue()).booleanValue() || StringChecks.isBlank((String) currentPassword.getValue()) || StringChecks.isBlank((String) newPassword.getValue()) || StringChecks.isBlank((String) confirmPassword.getValue())) ? false : true;
                        ModifierChain submitModifier = ComposeUi.padding(modifierEmpty, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        ButtonColorSet buttonColors = ButtonStyles.primaryColors(composerState);
                        // The non-short-circuit | runs both changed checks on every pass, even
                        // when the first already reports a change.
                        boolean inputsChanged = composerState.changed(coroutineScope) | composerState.changed(authService);
                        Object rememberedSubmit = composerState.rememberedValue();
                        // The action captures the scope, the auth service and all the state cells,
                        // and is rebuilt when either tracked input changes or nothing is
                        // remembered yet; the state cells themselves are not tracked.
                        if (inputsChanged || rememberedSubmit == emptyMarker) {
                            ChangePasswordAction changePasswordAction = new ChangePasswordAction(coroutineScope, loading, errorMessage, newPassword, confirmPassword, authService, currentPassword, passwordChanged);
                            composerState.updateRememberedValue(changePasswordAction);
                            rememberedSubmit = changePasswordAction;
                        }
                        // Built anew on every pass rather than remembered, capturing loading for
                        // the button content.
                        ButtonContentLambda buttonContent = new ButtonContentLambda((byte) 3);
                        buttonContent.state = loading;
                        VarHandle.storeStoreFence();
                        // The remembered action becomes the click handler, and canSubmit becomes
                        // the enabled flag.
                        ComposableLambdas.button((ListActionLambda) ((ComposeFunction1) rememberedSubmit), submitModifier, canSubmit, null, buttonColors, null, null, null, ComposableLambdas.composableLambda(-1705045667, buttonContent, composerState), composerState, 805306416, 488);
                    }
                    // These two endGroup calls close, in reverse order, what was opened before the
                    // branch.
                    composerState.endGroup(false);
                    composerState.endGroup(true);
                } else {
                    // When shouldCompose returns false nothing is emitted and the composer skips
                    // to the group end.
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ListActionLambda cardOnDone = (ListActionLambda) this.callback;
                CoroutineScopeHolder cardScopeHolder = (CoroutineScopeHolder) this.extra;
                StateCell cardLoading = (StateCell) this.submitting;
                ColumnScopeLike cardScope = (ColumnScopeLike) obj;
                ComposerState cardComposer = (ComposerState) obj2;
                int cardFlags = ((Integer) obj3).intValue();
                cardScope.getClass();
                if (cardComposer.shouldCompose(cardFlags & 1, (cardFlags & 17) != 16)) {
                    // A fresh kind-0 instance is made on each pass with every field copied, so the
                    // nested form reads the same state cells, callback and scope this card was
                    // given.
                    PasswordChangeContent passwordChangeContent = new PasswordChangeContent((byte) 0);
                    passwordChangeContent.callback = cardOnDone;
                    passwordChangeContent.extra = cardScopeHolder;
                    passwordChangeContent.authService = this.authService;
                    passwordChangeContent.passwordChanged = this.passwordChanged;
                    passwordChangeContent.currentPassword = this.currentPassword;
                    passwordChangeContent.newPassword = this.newPassword;
                    passwordChangeContent.confirmPassword = this.confirmPassword;
                    passwordChangeContent.errorMessage = this.errorMessage;
                    passwordChangeContent.submitting = cardLoading;
                    // Orders the field writes before the instance is handed to composableLambda.
                    VarHandle.storeStoreFence();
                    // The form becomes the content of a section, so the card adds only the section
                    // around it.
                    SettingsWidgets.section(null, ComposableLambdas.composableLambda(-1255029385, passwordChangeContent, cardComposer), cardComposer, 48, 1);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Each cast here reinterprets a password-named field, so the creator must fill
                // them with account-section values of these types.
                UnaryFunction onAction = (UnaryFunction) this.callback;
                AuthService accountAuth = this.authService;
                ReadableState sessionState = this.passwordChanged;
                ReadableState standaloneState = this.currentPassword;
                ReadableState avatarState = this.newPassword;
                SettingsModel settingsModel = (SettingsModel) this.extra;
                StateCell sectionState = this.confirmPassword;
                StateCell sectionExtraState = this.errorMessage;
                String infoText = (String) this.submitting;
                ColumnScopeLike accountScope = (ColumnScopeLike) obj;
                ComposerState accountComposer = (ComposerState) obj2;
                int accountFlags = ((Integer) obj3).intValue();
                EmptyMarker empty = CompositionHolder.empty;
                accountScope.getClass();
                if (accountComposer.shouldCompose(accountFlags & 1, (accountFlags & 17) != 16)) {
                    // user stays null unless the session is a LoggedInState, which makes any other
                    // session fall through to the empty branch below.
                    SessionState session = (SessionState) sessionState.getValue();
                    LoggedInState loggedIn;
                    if (session instanceof LoggedInState) {
                        loggedIn = (LoggedInState) session;
                    } else {
                        loggedIn = null;
                    }
                    UserDto user;
                    if (loggedIn != null) {
                        user = loggedIn.user;
                    } else {
                        user = null;
                    }
                    // The standalone flag wins over a signed-in user: when it is true the
                    // standalone row is shown even if a user is present.
                    if (((Boolean) standaloneState.getValue()).booleanValue()) {
                        accountComposer.startGroup(-652809637);
                        IconVector standaloneIcon = ThemeSection.standaloneIcon();
                        boolean callbackChanged = accountComposer.changedInstance(onAction);
                        Object rememberedClick = accountComposer.rememberedValue();
                        // The click handler is rebuilt when onAction is a different instance or
                        // nothing is remembered yet, and otherwise reused.
                        if (callbackChanged || rememberedClick == empty) {
                            rememberedClick = new ThemeActionLambda((byte) 15);
                            ((ThemeActionLambda) rememberedClick).callback = onAction;
                            VarHandle.storeStoreFence();
                            accountComposer.updateRememberedValue(rememberedClick);
                        }
                        SettingsWidgets.accountRow("This phone only", "Standalone: no account, and your notes aren't synced anywhere", (ListActionLambda) rememberedClick, null, standaloneIcon, null, accountComposer, 54, 40);
                        accountComposer.endGroup(false);
                    } else if (user != null) {
                        accountComposer.startGroup(-652485935);
                        String displayName = user.displayName;
                        // A blank display name counts as missing, so the email then serves as
                        // title and initials source.
                        String shownName = (displayName == null || StringChecks.isBlank(displayName)) ? null : displayName;
                        String serverUrl = accountAuth.authClient.serverUrl;
                        // Only the authority, the host and port part of the server URL, is shown;
                        // without a server URL it is null and drops out of the subtitle.
                        String authority = serverUrl != null ? Uri.parse(serverUrl).getAuthority() : null;
                        String title = shownName == null ? user.email : shownName;
                        // Joins the non-null parts with " · ": with display name N, email E and
                        // authority A the title is N and the subtitle "E · A"; without a display
                        // name the title is E and the subtitle just "A".
                        String subtitle = CollectionUtils.join(ArrayUtils.nonNulls(new String[]{shownName != null ? user.email : null, authority}), " · ", null, null, null, 62);
                        // Both parts are null when there is no usable display name and no server
                        // URL, leaving an empty join.
                        if (subtitle.length() == 0) {
                            subtitle = "Your account";
                        }
                        String nameForInitials = shownName == null ? user.email : shownName;
                        // Takes the first character and uppercases it with Locale.ROOT so the
                        // result does not depend on the device locale; an empty name yields "" and
                        // falls back to "?".
                        String initials = StringChecks.take(1, nameForInitials).toUpperCase(Locale.ROOT);
                        if (initials.length() == 0) {
                            initials = "?";
                        }
                        File avatarFile = (File) avatarState.getValue();
                        boolean callbackChanged = accountComposer.changedInstance(onAction);
                        Object rememberedClick = accountComposer.rememberedValue();
                        if (callbackChanged || rememberedClick == empty) {
                            rememberedClick = new ThemeActionLambda((byte) 16);
                            ((ThemeActionLambda) rememberedClick).callback = onAction;
                            VarHandle.storeStoreFence();
                            accountComposer.updateRememberedValue(rememberedClick);
                        }
                        // The signed-in row passes initials and the avatar file, with no icon,
                        // while the standalone row passes an icon and no initials.
                        SettingsWidgets.accountRow(title, subtitle, (ListActionLambda) rememberedClick, initials, null, avatarFile, accountComposer, 0, 16);
                        accountComposer.endGroup(false);
                    } else {
                        // No standalone flag and no signed-in user: an empty group and no account
                        // row.
                        accountComposer.startGroup(-651897803);
                        accountComposer.endGroup(false);
                    }
                    // Whichever row was shown, the settings section and then the footer section
                    // follow while composing.
                    ThemeSectionLambda sectionLambda = new ThemeSectionLambda((byte) 5);
                    sectionLambda.captureB = settingsModel;
                    sectionLambda.captureC = onAction;
                    sectionLambda.captureA = sectionState;
                    sectionLambda.captureD = sectionExtraState;
                    VarHandle.storeStoreFence();
                    SettingsWidgets.section(null, ComposableLambdas.composableLambda(-726171955, sectionLambda, accountComposer), accountComposer, 48, 1);
                    FooterSectionLambda footerLambda = new FooterSectionLambda((byte) 7);
                    footerLambda.callback = onAction;
                    // submitting holds the footer text in this kind, so the creator must set a
                    // String there.
                    footerLambda.text = infoText;
                    VarHandle.storeStoreFence();
                    SettingsWidgets.section(null, ComposableLambdas.composableLambda(1685397700, footerLambda, accountComposer), accountComposer, 48, 1);
                } else {
                    // When shouldCompose returns false none of the rows or sections are emitted.
                    accountComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
