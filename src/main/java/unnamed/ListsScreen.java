/*
 * Emits the drawer's content in a fixed order through NavigationDrawerItem.e and MaterialText.b:
 * the keepIT title, a subtitle in standalone mode, four filter entries, a LISTS section with one
 * entry per ListDto, a new-list entry, a server entry outside standalone mode, a settings entry,
 * and an account header outside standalone mode. Each click handler is a lambda capturing some of
 * the fields, kept across passes through K, h0 and the ComposerEmpty.a sentinel and rebuilt only
 * when its own inputs change. invoke reads the fields and never writes them.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;

import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.UserDto;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class ListsScreen implements Function3<Object, Object, Object, Object> {
    /**
     * Given only to the account action, and one of its three rebuild inputs.
     */
    public ValueState viewState;
    /**
     * Coroutine scope captured by every handler except the new-list one, so any change to it
     * rebuilds them all.
     */
    public CoroutineScope callbacks;
    /**
     * AuthService given only to the account action, and one of its rebuild inputs.
     */
    public AuthService navigator;
    /**
     * Repository captured by the four filter handlers and each list's select handler.
     */
    public NoteRepository actions;
    /**
     * Captured by the filter, list-select, server and settings handlers, but not by the account
     * action.
     */
    public DrawerState host;
    /**
     * Action of the server entry, captured by DrawerActionLambda kind 1; only read outside
     * standalone mode.
     */
    public Callback sheetState;
    /**
     * Action of the settings entry, captured by DrawerActionLambda kind 0.
     */
    public Callback dismissAction;
    /**
     * Holds a Boolean read four times per pass: title padding, subtitle, server entry and account
     * header.
     */
    public ValueState standaloneMode;
    /**
     * Holds a NoteFilterState; decides which entries show selected and is captured by each list's
     * select handler.
     */
    public MutableState<Object> filterState;
    /**
     * Must hold a List of ListDto; each element becomes one entry in the LISTS section.
     */
    public ValueState lists;
    /**
     * Passed with onDelete into every list's menu lambda, which is rebuilt on each pass so it
     * always sees the current value.
     */
    public MutableState<Object> onToggle;
    public MutableState<Object> onDelete;
    /**
     * Captured only by the new-list entry's StateToggleLambda kind 5.
     */
    public MutableState<Object> onArchive;
    /**
     * Must hold an AccountState; only a LoggedInState supplies a user to the account header.
     */
    public ValueState accountState;
    /**
     * Must hold a File or null; passed as is to AccountHeader.
     */
    public ValueState exportFile;
    /**
     * onExport and onImport are captured by the account action but are not among its rebuild
     * inputs.
     */
    public MutableState<Object> onExport;
    public MutableState<Object> onImport;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        my scaffold = (my) scopeArg;
        Composer2 noteTheme = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 (mask 6) are both clear, they are filled from noteTheme.f(scaffold): 4
        // if it returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= noteTheme.f(scaffold) ? 4 : 2;
        }
        // The body runs only if N returns true for bit 0 and for (changed & 0x13) != 18; for
        // example changed 18 passes false as the second argument, and a false result leads to Q at
        // the end instead.
        if (noteTheme.N(changed & 1, (changed & 0x13) != 18)) {
            ModifierValue scrollModifier = ux1.D(scaffold.a(true), ux1.y(noteTheme), true);
            ky measurePolicy = iy.a(br.o, f4.w, noteTheme, 0);
            // Long.hashCode XORs the high and low 32 bits of T, so T = 0x0000000100000002 gives 3.
            int compositeKeyHash = Long.hashCode(noteTheme.T);
            CompositionLocalMap localMap = noteTheme.l();
            ModifierValue columnModifier = br.B(noteTheme, scrollModifier);
            noteTheme.b0();
            // Either branch runs after b0 and before the Updater.e setters below, so the setters
            // always see one of the two calls.
            if (noteTheme.S) {
                noteTheme.k(qk1.X);
            } else {
                noteTheme.k0();
            }
            Updater.e(f4.J, noteTheme, measurePolicy);
            Updater.e(f4.I, noteTheme, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.e(f4.K, noteTheme, keyHash);
            Updater.d(noteTheme);
            Updater.e(f4.H, noteTheme, columnModifier);
            ProvidableCompositionLocal colorsKey = rx.h;
            long titleColor = ((ColorScheme) noteTheme.j(colorsKey)).n;
            FontWeightSpec titleWeight = FontWeightSpec.m;
            long titleSize = TextUnitPacking.h(22);
            // 2 in standalone mode, where the subtitle follows directly below, otherwise 20.
            float bottomPadding = ((Boolean) standaloneMode.getValue()).booleanValue() ? 2.0F : 20.0F;
            ModifierCompanion modifier = ModifierCompanion.i;
            MaterialText.b("keepIT", cp.R(modifier, 24.0F, 20.0F, 24.0F, bottomPadding), titleColor, titleSize, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteTheme, 1597446, 0, 262056);
            // Both branches call X with their own key and then p(false), so the call sequence
            // differs only in the key and the subtitle.
            if ((Boolean) standaloneMode.getValue()) {
                noteTheme.X(-1341231145);
                long subtitleColor = ((ColorScheme) noteTheme.j(colorsKey)).k;
                long subtitleSize = TextUnitPacking.h(12);
                MaterialText.b("Standalone \u2014 notes stay on this device", cp.S(modifier, 24.0F, 0.0F, 24.0F, 16.0F, 2),
                        subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteTheme,
                        24630, 0, 262120);
                noteTheme.p(false);
            } else {
                noteTheme.X(-1340906606);
                noteTheme.p(false);
            }
            ComposableLambdaImpl activeLabel = SaveIcons.activeLabel;
            // Active shows selected only with the ACTIVE filter and empty listIds; with list ids
            // present, the matching list entries are shown selected instead.
            boolean activeSelected = ((NoteFilterState) filterState.getValue()).filter == NoteFilter.ACTIVE
                    && ((NoteFilterState) filterState.getValue()).listIds.isEmpty();
            // The non-short-circuit | makes every h and f call run on every pass, even after one
            // has already reported a change.
            boolean activeChanged = noteTheme.h(callbacks) | noteTheme.h(actions) | noteTheme.f(host);
            Object rememberedActive = noteTheme.K();
            // Every remembered handler below is compared against this same sentinel.
            ai empty = ComposerEmpty.a;
            // A new lambda is built and stored through h0 only when an input changed or K returned
            // the ComposerEmpty.a sentinel; otherwise the object from K is reused.
            if (activeChanged || rememberedActive == empty) {
                FilterSelectLambda lambda = new FilterSelectLambda((byte) 0);
                rememberedActive = lambda;
                lambda.scope = callbacks;
                lambda.repository = actions;
                lambda.host = host;
                VarHandle.storeStoreFence();
                noteTheme.h0(rememberedActive);
            }
            NavigationDrawerItem.e(activeLabel, activeSelected, (Callback) rememberedActive, null, null, null, null, null, noteTheme, 6,
                    504);
            ComposableLambdaImpl remindersLabel = SaveIcons.remindersLabel;
            // Reminders, archived and trashed are selected by the filter alone, whatever listIds
            // holds.
            boolean remindersSelected = ((NoteFilterState) filterState.getValue()).filter == NoteFilter.REMINDERS;
            // Same three inputs as the active entry; only the FilterSelectLambda kind differs, 1
            // here, 2 and 3 for the next two.
            boolean remindersChanged = noteTheme.h(callbacks) | noteTheme.h(actions) | noteTheme.f(host);
            Object rememberedReminders = noteTheme.K();
            if (remindersChanged || rememberedReminders == empty) {
                FilterSelectLambda lambda = new FilterSelectLambda((byte) 1);
                rememberedReminders = lambda;
                lambda.scope = callbacks;
                lambda.repository = actions;
                lambda.host = host;
                VarHandle.storeStoreFence();
                noteTheme.h0(rememberedReminders);
            }
            NavigationDrawerItem.e(remindersLabel, remindersSelected, (Callback) rememberedReminders, null, null, null, null, null,
                    noteTheme, 6, 504);
            ComposableLambdaImpl archivedLabel = SaveIcons.archivedLabel;
            boolean archivedSelected = ((NoteFilterState) filterState.getValue()).filter == NoteFilter.ARCHIVED;
            boolean archivedChanged = noteTheme.h(callbacks) | noteTheme.h(actions) | noteTheme.f(host);
            Object rememberedArchived = noteTheme.K();
            if (archivedChanged || rememberedArchived == empty) {
                FilterSelectLambda lambda = new FilterSelectLambda((byte) 2);
                rememberedArchived = lambda;
                lambda.scope = callbacks;
                lambda.repository = actions;
                lambda.host = host;
                VarHandle.storeStoreFence();
                noteTheme.h0(rememberedArchived);
            }
            NavigationDrawerItem.e(archivedLabel, archivedSelected, (Callback) rememberedArchived, null, null, null, null, null,
                    noteTheme, 6, 504);
            ComposableLambdaImpl trashedLabel = SaveIcons.trashedLabel;
            boolean trashedSelected = ((NoteFilterState) filterState.getValue()).filter == NoteFilter.TRASHED;
            boolean trashedChanged = noteTheme.h(callbacks) | noteTheme.h(actions) | noteTheme.f(host);
            Object rememberedTrashed = noteTheme.K();
            if (trashedChanged || rememberedTrashed == empty) {
                FilterSelectLambda lambda = new FilterSelectLambda((byte) 3);
                rememberedTrashed = lambda;
                lambda.scope = callbacks;
                lambda.repository = actions;
                lambda.host = host;
                VarHandle.storeStoreFence();
                noteTheme.h0(rememberedTrashed);
            }
            NavigationDrawerItem.e(trashedLabel, trashedSelected, (Callback) rememberedTrashed, null, null, null, null, null, noteTheme,
                    6, 504);
            br.f(cp.Q(modifier, 0.0F, 8.0F, 1), 0.0F, ((ColorScheme) noteTheme.j(colorsKey)).g, noteTheme, 6, 2);
            long sectionColor = ((ColorScheme) noteTheme.j(colorsKey)).k;
            long sectionSize = TextUnitPacking.h(11);
            MaterialText.b("LISTS", cp.P(modifier, 24.0F, 4.0F), sectionColor, sectionSize, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, noteTheme, 1597494, 0, 262056);
            // The list loop is bracketed by this X call and the p(false) after it, so an empty
            // list still makes both calls.
            noteTheme.X(-181746710);
            for (ListDto dto : (List<ListDto>) lists.getValue()) {
                boolean selected;
                // Several lists can show selected together, since any id in listIds counts while
                // the filter is ACTIVE.
                if (((NoteFilterState) filterState.getValue()).filter == NoteFilter.ACTIVE
                        && ((NoteFilterState) filterState.getValue()).listIds.contains(dto.id)) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The menu's expanded state is kept per list and replaced by a new
                // ro0.M(Boolean.FALSE) only when f reports dto.id changed or the slot is empty; it
                // is then used as a MutableState.
                boolean idChanged = noteTheme.f(dto.id);
                Object rememberedMenu = noteTheme.K();
                if (idChanged || rememberedMenu == empty) {
                    rememberedMenu = ro0.M(Boolean.FALSE);
                    noteTheme.h0(rememberedMenu);
                }
                MutableState<Object> menuExpanded = (MutableState<Object>) rememberedMenu;
                // The label, icon and menu lambdas are built anew on every pass and wrapped by
                // s14.I with fixed keys; only the expanded state and the select handler are
                // remembered.
                ListItemLambda label = new ListItemLambda((byte) 0);
                label.list = dto;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl labelContent = s14.I(1841854079, label, noteTheme);
                // Six inputs are checked, selected among them, so a change in selection alone
                // replaces the select handler with one that captures the new value.
                boolean selectChanged = noteTheme.g(selected) | noteTheme.f(filterState) | noteTheme.h(dto)
                        | noteTheme.h(callbacks) | noteTheme.h(actions) | noteTheme.f(host);
                Object rememberedSelect = noteTheme.K();
                if (selectChanged || rememberedSelect == empty) {
                    ListSelectLambda select = new ListSelectLambda();
                    rememberedSelect = select;
                    select.selected = selected;
                    select.list = dto;
                    select.filterState = filterState;
                    select.scope = callbacks;
                    select.repository = actions;
                    select.host = host;
                    VarHandle.storeStoreFence();
                    noteTheme.h0(rememberedSelect);
                }
                Callback onSelect = (Callback) rememberedSelect;
                ListItemLambda icon = new ListItemLambda((byte) 1);
                icon.list = dto;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl iconContent = s14.I(-2123498877, icon, noteTheme);
                // The menu captures the remembered expanded state of this list together with
                // onToggle and onDelete.
                ListMenuLambda menu = new ListMenuLambda((byte) 5);
                menu.expanded = menuExpanded;
                menu.list = dto;
                menu.onToggle = onToggle;
                menu.onDelete = onDelete;
                VarHandle.storeStoreFence();
                NavigationDrawerItem.e(labelContent, selected, onSelect, null, iconContent, s14.I(106388356, menu, noteTheme), null,
                        null, noteTheme, 221190, 456);
            }
            noteTheme.p(false);
            ComposableLambdaImpl newListLabel = SaveIcons.newListLabel;
            Object rememberedNewList = noteTheme.K();
            // This handler has no inputs to compare, so it is built only when the slot is empty
            // and then reused even if onArchive is later replaced.
            if (rememberedNewList == empty) {
                StateToggleLambda open = new StateToggleLambda((byte) 5);
                rememberedNewList = open;
                open.state = onArchive;
                VarHandle.storeStoreFence();
                noteTheme.h0(rememberedNewList);
            }
            NavigationDrawerItem.e(newListLabel, false, (Callback) rememberedNewList, null, null, null, null, null, noteTheme, 438, 504);
            br.f(cp.Q(modifier, 0.0F, 8.0F, 1), 0.0F, ((ColorScheme) noteTheme.j(rx.h)).g, noteTheme, 6, 2);
            // The server entry is emitted only outside standalone mode; it is rebuilt when
            // callbacks, host or sheetState changes.
            if (!(Boolean) standaloneMode.getValue()) {
                noteTheme.X(-1335481916);
                ComposableLambdaImpl serverLabel = SaveIcons.serverLabel;
                boolean serverChanged = noteTheme.h(callbacks) | noteTheme.f(host) | noteTheme.f(sheetState);
                Object rememberedServer = noteTheme.K();
                if (serverChanged || rememberedServer == empty) {
                    DrawerActionLambda action = new DrawerActionLambda((byte) 1);
                    rememberedServer = action;
                    action.scope = callbacks;
                    action.action = sheetState;
                    action.host = host;
                    VarHandle.storeStoreFence();
                    noteTheme.h0(rememberedServer);
                }
                NavigationDrawerItem.e(serverLabel, false, (Callback) rememberedServer, null, null, null, null, null, noteTheme, 54, 504);
                noteTheme.p(false);
            } else {
                noteTheme.X(-1335099438);
                noteTheme.p(false);
            }
            ComposableLambdaImpl settingsLabel = SaveIcons.settingsLabel;
            boolean settingsChanged = noteTheme.h(callbacks) | noteTheme.f(host) | noteTheme.f(dismissAction);
            Object rememberedSettings = noteTheme.K();
            if (settingsChanged || rememberedSettings == empty) {
                DrawerActionLambda action = new DrawerActionLambda((byte) 0);
                rememberedSettings = action;
                action.scope = callbacks;
                action.action = dismissAction;
                action.host = host;
                VarHandle.storeStoreFence();
                noteTheme.h0(rememberedSettings);
            }
            NavigationDrawerItem.e(settingsLabel, false, (Callback) rememberedSettings, null, null, null, null, null, noteTheme, 54, 504);
            noteTheme.p(true);
            // In standalone mode the account header is skipped entirely, so accountState and
            // exportFile are not read.
            if (!(Boolean) standaloneMode.getValue()) {
                noteTheme.X(-693306853);
                // user stays null unless accountState holds a LoggedInState, and AccountHeader
                // receives that null as is.
                AccountState account = (AccountState) accountState.getValue();
                UserDto user = null;
                LoggedInState loggedIn;
                if (account instanceof LoggedInState) {
                    loggedIn = (LoggedInState) account;
                } else {
                    loggedIn = null;
                }
                if (loggedIn != null) {
                    user = loggedIn.user;
                }
                File file = (File) exportFile.getValue();
                // Only viewState, callbacks and navigator are checked; new values in onExport or
                // onImport alone do not rebuild the action.
                boolean accountChanged = noteTheme.f(viewState) | noteTheme.h(callbacks) | noteTheme.h(navigator);
                Object rememberedAccount = noteTheme.K();
                if (accountChanged || rememberedAccount == empty) {
                    AccountActionLambda action = new AccountActionLambda((byte) 4);
                    rememberedAccount = action;
                    action.viewState = viewState;
                    action.onExport = onExport;
                    action.scope = callbacks;
                    action.onImport = onImport;
                    action.auth = navigator;
                    VarHandle.storeStoreFence();
                    noteTheme.h0(rememberedAccount);
                }
                NotesScreenKt.AccountHeader(user, file, (Callback) rememberedAccount, noteTheme, 0);
                noteTheme.p(false);
            } else {
                noteTheme.X(-693017592);
                noteTheme.p(false);
            }
        } else {
            noteTheme.Q();
        }
        return Unit.INSTANCE;
    }
}
