/*
 * Builds a fresh ListsScreen on every invocation, copies the captured states and callbacks into
 * its fields, then hands the call to it with the same scope, composer and flags. Most states are
 * cast to the ValueState or MutableState type that the drawer's fields expect. Each held object
 * must support that type, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The notes screen's drawer content: the drawer of ListsScreen, given the screen's states (the
 * filter, the lists, the account, the dialogs the drawer opens) and actions (Server: onMore,
 * Settings: openSettings).
 */
public final class ListStateHolder implements Function3<Object, Object, Object, Object> {
    public SnackbarState drawerState;
    public StateRef pendingCount;
    public CoroutineScopeHolder scope;
    public AuthService auth;
    public NoteRepository repository;
    public Callback openSettings;
    public Callback onMore;
    public State_Update prefs;
    public State_Update filter;
    public StateRef lists;
    public State_Update editingList;
    public State_Update viewedList;
    public State_Update showNewList;
    public State_Update currentUser;
    public State_Update avatar;
    public State_Update showPendingDialog;
    public State_Update signingOut;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListsScreen drawer = new ListsScreen();
        drawer.viewState = (ValueState) pendingCount;
        drawer.callbacks = scope;
        drawer.navigator = auth;
        drawer.actions = repository;
        drawer.host = drawerState;
        // A null callback stays null; otherwise it is wrapped again as a Callback by method
        // reference, which makes a new object on every pass.
        drawer.sheetState = onMore == null ? null : (Callback) onMore::invoke;
        drawer.dismissAction = openSettings == null ? null : (Callback) openSettings::invoke;
        drawer.standaloneMode = (ValueState) prefs;
        drawer.filterState = (MutableState<Object>) filter;
        drawer.lists = (ValueState) lists;
        // The field names on the two sides differ; this pairing, not the names, decides which
        // state the drawer writes.
        drawer.onToggle = (MutableState<Object>) editingList;
        drawer.onDelete = (MutableState<Object>) viewedList;
        drawer.onArchive = (MutableState<Object>) showNewList;
        drawer.accountState = (ValueState) currentUser;
        drawer.exportFile = (ValueState) avatar;
        drawer.onExport = (MutableState<Object>) showPendingDialog;
        drawer.onImport = (MutableState<Object>) signingOut;
        return drawer.invoke(scopeArg, composerArg, changedArg);
    }
}
