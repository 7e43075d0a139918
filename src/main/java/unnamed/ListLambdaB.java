/*
 * Composes the notes screen body on each pass from the states and lists in its fields, and the
 * caller must fill these in before invoke. Reads of filter, prefs and refreshing at the start
 * choose the branches. The callbacks built next close over the same states, so a button press
 * writes a state and the next composition reflects it. Batch actions come from batch, note cards
 * from cards, and the empty-list message from emptyText. The title, colour, search, sync,
 * empty-trash and pinned regions each open a replace group with its own key and close it in both
 * branches, which keeps the composer's groups balanced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.compose.material3.SnackbarData;
import org.pririria.keepitapp.data.NoteDto;
import kotlin.Unit;

/**
 * The notes screen's body (inside the drawer): the top bar (the section's title, or how many notes
 * are selected, with their actions), the search field while it is open, the sync banner, the notes
 * (pinned ones first in the active section, each a card: a tap opens it, a long press selects it),
 * the "New note" and "Notifications" buttons, and the snackbar.
 */
public final class ListLambdaB implements TwoArgFunction {
    /**
     * Chooses between selection mode and normal mode: it switches the title, the colour button,
     * the empty-trash button, New note, and what a card tap does.
     */
    public boolean hasSelection;
    /**
     * The NoteDto objects that the batch actions and the permanent-delete request act on.
     */
    public ArrayList selectedNotes;
    public List visibleNotes;
    public State_Update selectedIds;
    public HashSet visibleIds;
    public CoroutineScopeHolder scope;
    public NoteRepository repository;
    public State_Update query;
    public State_Update filter;
    public DismissSignal dismissSignal;
    public State_Update showColorDialog;
    public State_Update showMoveDialog;
    public State_Update deleteNotes;
    public StateRef lists;
    public SnackbarState drawerState;
    public State_Update searchActive;
    public State_Update prefs;
    public State_Update connected;
    public State_Update status;
    public StateRef pendingCount;
    public State_Update user;
    public State_Update loading;
    public Callback onSync;
    public NotesState notesState;
    public UnaryFunction onSettings;
    public State_Update message;
    /**
     * A non-empty pinned list adds the PINNED heading above it and, when otherNotes has entries,
     * an OTHERS heading before those.
     */
    public List pinnedNotes;
    public List otherNotes;
    /**
     * A non-empty value changes the empty-list message so that it quotes the search.
     */
    public String queryText;
    public State_Update refreshing;
    public StateRef allNotes;
    public State_Update permanentDeleteNotes;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // filter must hold a FilterState; its mode decides the trash branches and the empty-list
        // message.
        FilterMode mode = ((FilterState) filter.getValue()).mode;
        // Comparing with TRUE treats null or a non-Boolean as false, so an unset preference counts
        // as an account device and the sync banner shows.
        boolean standalone = Boolean.TRUE.equals(prefs.getValue());
        boolean isRefreshing = Boolean.TRUE.equals(refreshing.getValue());

        // The top bar: the section's title while nothing is selected.
        if (!hasSelection) {
            composer.startReplaceGroup(1);
            ComposableLambda title = new ComposableLambda((byte) 28);
            title.captured1 = filter;
            title.captured2 = allNotes;
            title.invoke(composer, 0);
            composer.end(false);
        } else {
            // An empty group keeps the group structure in step with the other branch.
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        Callback openDrawer = () -> {
            drawerState.open();
            return Unit.INSTANCE;
        };
        BackgroundTask refresh = new BackgroundTask((byte) 16);
        refresh.first = scope;
        refresh.second = repository;
        Callback onSearch = () -> {
            // Closing search also clears the query, so the list is not left filtered by a field
            // that is no longer shown.
            boolean open = !Boolean.TRUE.equals(searchActive.getValue());
            searchActive.setValue(open);
            if (!open) {
                query.setValue("");
            }
            return Unit.INSTANCE;
        };
        Callback onSelectAll = () -> {
            // A new LinkedHashSet copies the visible ids in their order, so later changes to
            // visibleIds do not leak into the selection.
            selectedIds.setValue(new LinkedHashSet<>(visibleIds));
            return Unit.INSTANCE;
        };
        Callback openLists = () -> {
            showMoveDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Callback clearSelection = () -> {
            selectedIds.setValue(Collections.emptySet());
            return Unit.INSTANCE;
        };
        Callback pin = batch(0);
        Callback archiveOrRestore;
        Callback trashOrDelete;
        // In the trash, the delete slot only copies the selected notes into deleteNotes instead of
        // running a batch action; the copy keeps the request fixed if the selection changes
        // afterwards.
        if (mode == FilterMode.TRASHED) {
            archiveOrRestore = batch(3);
            trashOrDelete = () -> {
                deleteNotes.setValue(new ArrayList<>(selectedNotes));
                return Unit.INSTANCE;
            };
        } else {
            archiveOrRestore = batch(1);
            trashOrDelete = batch(2);
        }
        NotesScreenKt.NoteListBody(selectedNotes, mode, isRefreshing, openDrawer, refresh, archiveOrRestore, trashOrDelete, pin, onSearch,
                onSelectAll, openLists, clearSelection, (Composer2) composer, 0);
        // The colour button appears only with a selection outside the trash.
        if (hasSelection && mode != FilterMode.TRASHED) {
            composer.startReplaceGroup(3);
            ScaffoldComposables.iconButton("Color", (Callback) () -> {
                showColorDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(4);
            composer.end(false);
            // A dialog of the selection that is gone is not opened again by the next selection.
            if (Boolean.TRUE.equals(showColorDialog.getValue()) || Boolean.TRUE.equals(showMoveDialog.getValue())) {
                // The flags are reset through afterPass rather than written in the middle of
                // composing.
                composer.composition.afterPass(() -> {
                    showColorDialog.setValue(Boolean.FALSE);
                    showMoveDialog.setValue(Boolean.FALSE);
                });
            }
        }

        // The search field; back closes it.
        boolean searching = Boolean.TRUE.equals(searchActive.getValue());
        // Back is intercepted only while searching, and it runs onSearch, which closes the field
        // and clears the query.
        ModifierWrap.backHandler(searching, onSearch, composer, 0, 0);
        if (searching) {
            composer.startReplaceGroup(5);
            ScaffoldComposables.textField("Search", (String) query.getValue(), (OneArgFunction) text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(6);
            composer.end(false);
        }

        // The sync banner (a device without an account has nothing to sync).
        if (!standalone) {
            composer.startReplaceGroup(7);
            boolean online = Boolean.TRUE.equals(connected.getValue());
            // A status that is not a SyncPhase, null included, is shown as IDLE, and a non-numeric
            // pending count as 0.
            SyncPhase phase = status.getValue() instanceof SyncPhase ? (SyncPhase) status.getValue() : SyncPhase.IDLE;
            Object count = pendingCount.getValue();
            int changeCount = count instanceof Number ? ((Number) count).intValue() : 0;
            // Only the ERROR phase attaches a message; every other phase passes null.
            PendingChanges error = phase == SyncPhase.ERROR ? new PendingChanges("Can't reach your server") : null;
            NotesScreenKt.SyncStatusBanner(online, error, changeCount, phase, (Composer2) composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(8);
            composer.end(false);
        }
        if (isRefreshing) {
            // This line is shown together with the notes, not in place of them.
            composer.composition.text("Refreshing\u2026", null);
        }

        // The notes.
        if (visibleNotes.isEmpty()) {
            composer.composition.text(emptyText(mode), null);
        } else {
            // Empty trash appears only in the trash, only outside selection mode, and only when
            // there are notes to show.
            if (mode == FilterMode.TRASHED && !hasSelection) {
                composer.startReplaceGroup(9);
                ScaffoldComposables.textButton("Empty trash", (Callback) () -> {
                    // Only notes whose owned flag is set go into the request; for example, a trash
                    // of three notes with one not owned asks to delete two.
                    List owned = new ArrayList<>();
                    for (Object note : visibleNotes) {
                        if (((NoteDto) note).owned) {
                            owned.add(note);
                        }
                    }
                    permanentDeleteNotes.setValue(owned);
                    return Unit.INSTANCE;
                }, true, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(10);
                composer.end(false);
            }
            // Anything other than a Map counts as empty; each card then takes its entry by note
            // id, or an empty list.
            Object pendingValue = PathBuilder2.collectAsState(repository.derivedMap, composer).getValue();
            Map pending = pendingValue instanceof Map ? (Map) pendingValue : Collections.emptyMap();
            CardActions actions = new CardActions(null);
            if (!pinnedNotes.isEmpty()) {
                composer.startReplaceGroup(11);
                NotesScreenKt.SectionTitle("PINNED", (Composer2) composer, 0);
                cards(pinnedNotes, pending, actions, composer);
                // The OTHERS heading appears only when both groups have notes; with no pinned
                // notes, the other notes are shown without any heading.
                if (!otherNotes.isEmpty()) {
                    NotesScreenKt.SectionTitle("OTHERS", (Composer2) composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(12);
                composer.end(false);
            }
            cards(otherNotes, pending, actions, composer);
        }

        // New note (in the notes section), the notification inbox, and the snackbar.
        if (!hasSelection && mode == FilterMode.ACTIVE && onSettings != null) {
            ScaffoldComposables.iconButton("New note", (Callback) () -> onSettings.invoke(null), true, composer);
        }
        if (!standalone && onSync != null) {
            ScaffoldComposables.iconButton(new ActionBarContent((byte) 28), onSync, true, composer);
        }
        // Read on every pass; the action button appears only when the snackbar data has an action
        // label, and tapping it calls performAction.
        SnackbarData snackbar = dismissSignal.getCurrentSnackbarData();
        if (snackbar != null) {
            composer.composition.text(snackbar.getMessage(), null);
            if (snackbar.getActionLabel() != null) {
                ScaffoldComposables.textButton(snackbar.getActionLabel(), (Callback) () -> {
                    snackbar.performAction();
                    return Unit.INSTANCE;
                }, true, composer);
            }
        }
        return Unit.INSTANCE;
    }

    /** The batch action of mode (NoteBatchAction) on the selected notes. */
    private Callback batch(int mode) {
        // The byte mode picks the NoteBatchAction variant; the action shares selectedIds as its
        // state and gets dismissSignal as its result callback.
        NoteBatchAction action = new NoteBatchAction((byte) mode);
        action.notes = selectedNotes;
        action.scope = scope;
        // selectedIds must also be a MutableValue, or this cast fails.
        action.state = (MutableValue) selectedIds;
        action.repository = repository;
        action.resultCallback = dismissSignal;
        return action::invoke;
    }

    /** One card a note: a tap opens the note (or, while selecting, selects it), a long press selects it. */
    private void cards(List notes, Map pending, CardActions actions, Composer composer) {
        for (Object item : notes) {
            NoteDto note = (NoteDto) item;
            // Each card is a movable group keyed by note id, so a card keeps its slot state when
            // notes change position.
            composer.startMovableGroup(-1478350329, note.id);
            // selectedIds is read as a Set of note ids, and membership decides the card's selected
            // look.
            boolean selected = ((java.util.Set) selectedIds.getValue()).contains(note.id);
            BackgroundTask toggle = new BackgroundTask((byte) 15);
            toggle.first = note;
            toggle.second = selectedIds;
            // In selection mode a tap toggles the note just as a long press does; otherwise the
            // tap opens the note by id, and it does nothing when onSettings is null.
            Callback open = hasSelection ? toggle : () -> onSettings == null ? Unit.INSTANCE : onSettings.invoke(note.id);
            // A value that is not a List becomes an empty list.
            Object media = pending.get(note.id);
            NoteComposables.noteCard(note, repository, actions, media instanceof List ? (List) media : Collections.emptyList(), selected,
                    hasSelection, toggle, open, (Composer2) composer, 0);
            composer.end(false);
        }
    }

    private String emptyText(FilterMode mode) {
        // The order matters: loading beats a search, and a search beats the section's own text.
        // For example, a query of cat with no matches shows No notes match “cat”.
        if (Boolean.TRUE.equals(loading.getValue())) {
            return "Loading\u2026";
        }
        if (!queryText.isEmpty()) {
            return "No notes match \u201c" + queryText + "\u201d";
        }
        switch (mode) {
            case ARCHIVED:
                return "Your archived notes appear here";
            case TRASHED:
                return "No notes in Trash";
            case REMINDERS:
                return "Notes with reminders appear here";
            default:
                // A NoteFilterState with at least one list id means a list filter is active and
                // gives the list message; anything else gets the general one.
                return ((FilterState) filter.getValue()) instanceof NoteFilterState
                        && !((NoteFilterState) filter.getValue()).listIds.isEmpty() ? "No notes in this list" : "Notes you add appear here";
        }
    }
}
