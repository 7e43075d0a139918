/*
 * The note editor screen composes once per back-stack entry. It remembers an EditorModel built
 * from the route, launches the load and send tasks, and collects the repository's lists, notes and
 * pending-upload flows. It then composes the top bar, the tool row, the body and the dialogs.
 * State moves through the model's snapshot states: buttons set open flags, the next composition
 * shows the matching dialog, and the dialogs write their results through EditorTasks in the
 * screen's coroutine scope. The static helpers convert between text and checklist, read the text
 * selection, drive the recorder, and turn the reminder fields into a UTC instant.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import compose.Effects;
import compose.SnapshotState;
import compose.UiNode;

import org.pririria.keepitapp.MainActivity;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.SetNoteReminderDto;
import kotlin.Unit;

/**
 * The note editor (route "editor", "editor?noteId=ID" or "editor?shared=N"): a top bar (Close, Save
 * and close, and for a saved note the note's actions: Remind me, Background options, Delete, More),
 * a tool row (checklist switch, lists, sharing, attach), the editor body (NoteEditorContent), and
 * the dialogs the bar opens: reminder, colour, lists, sharing.
 */
public final class EditorScreen {
    /**
     * The repeat choices the reminder dialog offers as buttons, in this order. The chosen one is
     * sent as the reminder's repeat, and "None" matches the model's default.
     */
    static final String[] REPEATS = {"None", "Daily", "Weekly", "Monthly", "Yearly"};

    private EditorScreen() {
    }

    /** A click action under both names the pieces take one by. */
    interface Action extends Callback, ComposeFunction0 {
        @Override
        Object invoke();
    }

    /**
     * The whole screen sits in one movable group keyed on the entry, so every remember and effect
     * below belongs to that entry. The remembered values keep their slots only because they are
     * called in the same order on each composition.
     */
    public static void show(MainActivity activity, BackStackEntry entry, NavigationHandle navigation, Composer composer) {
        AuthService container = Alignments.of(activity);
        NoteRepository notes = container.notes;
        composer.startMovableGroup(-1551404571, entry);
        // Keyed on the entry, the model is built once per entry rather than on every
        // recomposition. This matters because start removes the shared draft from the activity, so
        // a second call would find no draft.
        EditorModel model = (EditorModel) Effects.remember(composer, new Object[] {entry}, () -> start(entry));
        CoroutineScope scope = Effects.scope(composer);
        // With no keys, the recorder lives as long as this group. It is built over the
        // repository's staging.
        RecorderHolder recorder = (RecorderHolder) Effects.remember(composer, new Object[0], () -> new RecorderHolder(activity, notes.staging));
        CoroutineScopeHolder scopeHolder = CoroutineScopeHolder.of(scope);
        // Popping the back stack is the screen's single way out. It is handed to the load task, to
        // save, to the note's action row and to the sharing sheet.
        Action close = () -> {
            navigation.popBackStack();
            return Unit.INSTANCE;
        };
        // The load task restarts only for a new entry. The send task has no keys, so it is
        // launched once for the life of the group.
        Effects.launched(composer, new Object[] {entry}, EditorTasks.loadBlock(model, notes, entry.argument("noteId"), close));
        Effects.launched(composer, new Object[0], EditorTasks.sendBlock(model, notes, activity));
        // Both flows start at null until their first emission, which is why latest and filed
        // accept a null list.
        SnapshotState allLists = Effects.collect(composer, (kotlinx.coroutines.flow.Flow) notes.mutableExtras, null);
        SnapshotState allNotes = Effects.collect(composer, (kotlinx.coroutines.flow.Flow) notes.mutableItems, null);
        NoteDto note = (NoteDto) model.note.getValue();
        // The note as the device's copy has it now (its attachments change while the editor is open), under
        // the id the server has given it meanwhile if it was new.
        NoteDto current = note == null ? null : latest((List) allNotes.getValue(), note, (String) notes.secondaryMap.getOrDefault(note.id, note.id));
        // The uploads still queued are read again when the note or the queue changes.
        SnapshotState queued = Effects.collect(composer, (kotlinx.coroutines.flow.Flow) container.pendingCount, 0);
        // Each part that shows or not has a group of its own, so the remembered values after it keep their places.
        composer.startReplaceGroup(-1551404572);
        // Keyed on the current note and the queued count, the pending task is relaunched whenever
        // either one changes. It does not run before the note exists.
        if (current != null) {
            Effects.launched(composer, new Object[] {current, queued.getValue()}, EditorTasks.pendingBlock(model, notes, current.id));
        }
        composer.endGroup(false);
        boolean canEdit = model.canEdit();
        // Recomputed on each composition from the latest lists and the chosen ids, so a renamed or
        // deleted list shows at once.
        model.noteLists.setValue(filed((List) allLists.getValue(), (Set) model.lists.getValue()));

        // The top bar.
        ScaffoldComposables.textButton("Close", close, true, composer);
        // Each conditional part has its own key, so a part that appears or vanishes does not shift
        // the groups that follow it.
        composer.startReplaceGroup(-1551404580);
        if (canEdit) {
            // The save-and-close button appears only for a note the user can edit.
            ScaffoldComposables.iconButton(new ActionFunction((byte) 20), (Callback) () -> {
                EditorTasks.save(scope, model, notes, close);
                return Unit.INSTANCE;
            }, true, composer);
        }
        composer.endGroup(false);
        // The note's action row (kind 1) works on the model's note and its reminder, colour and
        // menu flags. Its option is a fresh state holding !canEdit, built on each composition.
        NoteListContent actions = new NoteListContent((byte) 1);
        actions.scope = scopeHolder;
        actions.host = notes;
        actions.primaryState = (MutableValue) model.note;
        actions.secondaryState = (MutableValue) model.reminderOpen;
        actions.option = new SnapshotState(!canEdit);
        actions.tertiaryState = (MutableValue) model.colorOpen;
        actions.service = model.menuOpen;
        actions.callback = close;
        actions.invoke(new ActionRowScope() {
        }, composer, 0);

        // The tool row: the formatting bar (its note actions, or the formatting buttons), then lists and sharing.
        boolean checklist = "Checklist".equals(model.type.getValue());
        composer.startReplaceGroup(-1551404581);
        if (canEdit) {
            FormattingBar bar = new FormattingBar();
            bar.isChecklist = checklist;
            bar.isFormatting = !checklist;
            // Attaching goes through EditorTasks.withNote. The picked image arrives later, when
            // MainActivity passes the activity result to EditorPickers.onResult, and is then
            // attached to the model's note.
            bar.onAddToNote = () -> {
                EditorTasks.withNote(scope, notes, model, () -> {
                    EditorPickers.pickImage(activity, uri -> {
                        EditorTasks.attachFile(scope, notes, model, uri);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            bar.onBackgroundClick = open(model.colorOpen);
            // Each press toggles recording, also run through withNote.
            bar.onRecordClick = () -> {
                EditorTasks.withNote(scope, notes, model, () -> {
                    record(scope, notes, model, recorder);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            bar.onToggleChecklist = () -> {
                toggleChecklist(model);
                return Unit.INSTANCE;
            };
            // The chosen MarkdownFormat is applied to the body text over the selection. For
            // example, with body "abc" and no selection, both bounds are 3, so the format is
            // applied at the end.
            bar.onFormatChange = format -> {
                TypographyHolder body = (TypographyHolder) model.body.getValue();
                int[] selection = selection(body);
                model.body.setValue(((MarkdownFormat) format).apply(body.text, selection[0], selection[1]));
                return Unit.INSTANCE;
            };
            bar.stateHolder = model.formatting;
            // Read from the recorder on each composition, not from a snapshot state.
            bar.isRecording = recorder.isRecording();
            bar.isBackgroundEnabled = model.color.getValue() != null;
            bar.invoke(SwitchScope.INSTANCE, Boolean.TRUE.equals(model.formatting.getValue()), composer, 0);
            ScaffoldComposables.iconButton(new ActionBarContent((byte) 13), open(model.listsOpen), true, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1551404582);
        // Sharing is offered only for a note that has a server id (no "local-" prefix) and only
        // while the repository's currentKey is not empty.
        if (current != null && !current.id.startsWith("local-") && !notes.currentKey.isEmpty()) {
            ScaffoldComposables.textButton("Share", open(model.shareOpen), true, composer);
        }
        composer.endGroup(false);

        // The body.
        NoteEditorContent content = new NoteEditorContent();
        content.showEditorState = (MutableState) model.shown;
        content.note = current;
        // NoteEditorContent's readOnly is the note's "can edit": it gives the fields readOnly = !readOnly,
        // the checkboxes enabled = readOnly, and delete buttons and the edit field only when it is true.
        content.readOnly = canEdit;
        content.noteViewModel = model.checklist;
        content.sharedListState = (MutableState) model.noteLists;
        content.titleFlow = model.note;
        content.onTitleChange = model.infoOpen;
        content.recordingTimeState = model.recordingTime;
        content.scrollState = new ScrollState();
        content.coroutineScope = scopeHolder;
        content.audioRecorder = recorder;
        content.resources = notes;
        content.context = activity;
        content.contentFlow = model.title;
        content.titleState = model.body;
        content.bodyState = model.type;
        content.checklistState = model.type;
        content.linkState = model.lists;
        content.searchState = model.title;
        content.selectionState = model.body;
        content.attachments = (List) model.pending.getValue();
        content.pendingOpsState = model.viewerIndex;
        // A new state holding canEdit is built on every composition.
        content.editingState = (MutableState) new SnapshotState(canEdit);
        content.checklistItemsState = model.focusRow;
        content.invoke(PaddingValues.ZERO, composer, 0);
        composer.startReplaceGroup(-1551404587);
        // Voice notes are listed only once the note exists on the device.
        if (current != null) {
            recordings(scope, notes, current, canEdit, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1551404588);
        // Keyed on the start time, the ticker restarts with each new recording. It stops when
        // recordingTime returns to null, because its group then leaves the composition.
        if (model.recordingTime.getValue() != null) {
            Effects.launched(composer, new Object[] {model.recordingTime.getValue()}, EditorTasks.recordingTicker(model));
        }
        composer.endGroup(false);

        composer.startReplaceGroup(-1551404583);
        // The reminder and colour dialogs use the model's note, whose id goes to the server calls,
        // and they need that note to exist.
        if (note != null && Boolean.TRUE.equals(model.reminderOpen.getValue())) {
            reminderDialog(scope, notes, model, note, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1551404584);
        if (note != null && Boolean.TRUE.equals(model.colorOpen.getValue())) {
            // The model's colour is updated and the dialog closed before the change is sent, so
            // the editor shows the new colour straight away.
            MoreIcons.ColorDialog((String) model.color.getValue(), color -> {
                model.color.setValue(color);
                model.colorOpen.setValue(false);
                EditorTasks.setColor(scope, notes, note.id, (String) color);
                return Unit.INSTANCE;
            }, (Callback) () -> {
                model.colorOpen.setValue(false);
                return Unit.INSTANCE;
            }, false, null, composer, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1551404585);
        if (Boolean.TRUE.equals(model.listsOpen.getValue())) {
            listsDialog(model, (List) allLists.getValue(), composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1551404586);
        // The sharing sheet works on the device's current copy of the note.
        if (current != null && Boolean.TRUE.equals(model.shareOpen.getValue())) {
            EditorSharing.sheet(scope, container, current, model, close, composer);
        }
        composer.endGroup(false);
        // Closes the movable group opened at the top of show.
        composer.end(false);
    }

    /** A new editor's state: empty, or the shared draft the route names, shown at once. */
    private static EditorModel start(BackStackEntry entry) {
        EditorModel model = new EditorModel();
        // The route's shared number names a draft that MainActivity keeps. Removing it means the
        // draft fills only this editor. A null subject or body becomes an empty string.
        String shared = entry.argument("shared");
        if (shared != null) {
            Object draft = MainActivity.Companion.drafts.remove(Integer.valueOf(shared));
            if (draft instanceof SharedDraft) {
                model.title.setValue(((SharedDraft) draft).subject == null ? "" : ((SharedDraft) draft).subject);
                model.body.setValue(new TypographyHolder(((SharedDraft) draft).body == null ? "" : ((SharedDraft) draft).body));
            }
        }
        return model;
    }

    /**
     * Builds a callback that raises a dialog flag. Each dialog clears its own flag when it closes.
     */
    private static Callback open(SnapshotState state) {
        return () -> {
            state.setValue(true);
            return Unit.INSTANCE;
        };
    }

    /** The note [id] as it is in [all], or [note] itself when it is not there. */
    private static NoteDto latest(List all, NoteDto note, String id) {
        // A linear scan that returns the first note whose id matches. The id may be the server id
        // that secondaryMap gives for a note that was new.
        if (all != null) {
            for (Object item : all) {
                if (((NoteDto) item).id.equals(id)) {
                    return (NoteDto) item;
                }
            }
        }
        return note;
    }

    /** The lists among [all] whose ids are in [ids], in their order. */
    private static List filed(List all, Set ids) {
        // Keeps the order of all, not the order of the set. Chosen ids that are not found in all
        // are dropped.
        List<ListDto> filed = new ArrayList<>();
        if (all != null) {
            for (Object item : all) {
                if (ids.contains(((ListDto) item).id)) {
                    filed.add((ListDto) item);
                }
            }
        }
        return filed;
    }

    /**
     * Text to checklist: each non-blank line of the body becomes an unchecked row. Checklist to
     * text: the rows become lines of the body.
     */
    static void toggleChecklist(EditorModel model) {
        // Checklist to text: rows are joined with '\n' and their checked marks are lost. For
        // example, rows "milk" and "eggs" become "milk\neggs".
        if ("Checklist".equals(model.type.getValue())) {
            StringBuilder text = new StringBuilder();
            for (Object row : model.checklist) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((ChecklistRow) row).textValue());
            }
            model.body.setValue(new TypographyHolder(text.toString()));
            model.checklist.clear();
            model.type.setValue("Text");
        } else {
            model.checklist.clear();
            // Text to checklist: for example, "milk\n\n eggs " gives the rows "milk" and "eggs".
            // The blank line is skipped and the spaces are trimmed, and each row has a null id.
            for (String line : ((TypographyHolder) model.body.getValue()).text.split("\n")) {
                if (!line.isBlank()) {
                    model.checklist.add(new ChecklistRow(null, line.trim(), false));
                }
            }
            model.body.setValue(new TypographyHolder(""));
            model.type.setValue("Checklist");
        }
    }

    /** The selection of a text field value (a TextRange packed in a long), or the end of the text when it has none. */
    static int[] selection(TypographyHolder value) {
        // The high 32 bits hold the start and the low 32 bits hold the end. Both are clamped to
        // the text length and then put in order. For example, with "hello" and (4L<<32)|1 the
        // result is [1,4]; with (10L<<32)|10 it is [5,5].
        if (value.selection instanceof Long) {
            long range = (Long) value.selection;
            int start = Math.min(value.text.length(), (int) (range >> 32));
            int end = Math.min(value.text.length(), (int) range);
            return new int[] {Math.min(start, end), Math.max(start, end)};
        }
        return new int[] {value.text.length(), value.text.length()};
    }

    /** The record button: starts recording (the recording bar shows), or stops it and attaches the recording. */
    private static void record(CoroutineScope scope, NoteRepository notes, EditorModel model, RecorderHolder recorder) {
        // Stopping clears recordingTime even when no file comes back, which hides the bar. The
        // file is attached as audio/mp4 only when both it and the note exist.
        NoteDto note = (NoteDto) model.note.getValue();
        if (recorder.isRecording()) {
            java.io.File file = recorder.stop();
            model.recordingTime.setValue(null);
            if (file != null && note != null) {
                EditorTasks.attachStaged(scope, notes, note.id, file, "audio/mp4");
            }
        } else if (note != null && recorder.start()) {
            // Recording starts only when there is a note and start() succeeds. The start time in
            // milliseconds drives the ticker and the bar.
            model.recordingTime.setValue(System.currentTimeMillis());
        }
    }

    /**
     * The note's voice notes (the attachments row shows images only): each with its play/pause button
     * (its own player, let go when the editor closes) and, for a note the user can edit, its remove button.
     */
    private static void recordings(CoroutineScope scope, NoteRepository notes, NoteDto note, boolean canEdit, Composer composer) {
        // Only audio items count, so the labels run "Voice note 1", "Voice note 2" and so on, with
        // images skipped and not numbered.
        int number = 1;
        for (Object item : note.media) {
            org.pririria.keepitapp.data.NoteMediaDto media = (org.pririria.keepitapp.data.NoteMediaDto) item;
            if (!media.isAudio()) {
                continue;
            }
            // Keyed on the media id, so each recording keeps its own remembered player when the
            // list changes order.
            composer.startMovableGroup(-1551404589, media.id);
            VoicePlayer player = (VoicePlayer) Effects.remember(composer, new Object[0], VoicePlayer::new);
            // The effect's disposal releases the player when this recording's group leaves the
            // composition.
            Effects.effect(composer, new Object[] {player}, () -> () -> {
                player.release();
                return kotlin.Unit.INSTANCE;
            });
            composer.composition.text("Voice note " + number++, null);
            ComposableLambda icon = new ComposableLambda((byte) 3);
            icon.captured1 = player.isPlaying;
            icon.captured2 = null;
            Object resolve = new SuspendContinuation2(notes, note, null, (byte) 4);
            ComposableLambdas.iconButton((Action) () -> {
                EditorTasks.playRecording(scope, resolve, media, player);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (ContentLambda4) icon::invoke, composer, 0, 0);
            composer.startReplaceGroup(-1551404590);
            if (canEdit) {
                // The remove action pairs a NoteLambda (kind 0), holding the scope, repository and
                // note, with the media item inside a BackgroundTask (kind 8).
                NoteLambda onRemove = new NoteLambda((byte) 0);
                onRemove.coroutineScope = CoroutineScopeHolder.of(scope);
                onRemove.repository = notes;
                onRemove.note = note;
                BackgroundTask remove = new BackgroundTask((byte) 8);
                remove.first = onRemove;
                remove.second = media;
                ScaffoldComposables.iconButton(new ActionFunction((byte) 15), remove, true, composer);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        }
    }

    /** The lists dialog: a checkbox per list; the choice is saved with the note. */
    private static void listsDialog(EditorModel model, List all, Composer composer) {
        UiNode dialog = composer.composition.startNode();
        dialog.section = "dialog";
        composer.composition.text("Lists", null);
        if (all != null) {
            for (Object item : all) {
                ListDto list = (ListDto) item;
                // The chosen ids are read for each row, so every checkbox reflects the current
                // set.
                Set ids = (Set) model.lists.getValue();
                UiNode box = composer.composition.startNode();
                box.checked = ids.contains(list.id);
                box.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                    // The state always receives a new LinkedHashSet, so the set it already holds
                    // is never changed in place. Insertion order is kept.
                    Set<Object> changed = new LinkedHashSet<>((Set) model.lists.getValue());
                    if ((Boolean) checked) {
                        changed.add(list.id);
                    } else {
                        changed.remove(list.id);
                    }
                    model.lists.setValue(changed);
                    return Unit.INSTANCE;
                };
                composer.composition.text(list.name, null);
                composer.composition.endNode();
            }
        }
        // Done only closes the dialog. The chosen lists stay in the model until the note is saved.
        ScaffoldComposables.textButton("Done", (Callback) () -> {
            model.listsOpen.setValue(false);
            return Unit.INSTANCE;
        }, true, composer);
        composer.composition.endNode();
    }

    /** The reminder dialog: date, time, repeat and time zone; Save sets it, Remove clears it. */
    private static void reminderDialog(CoroutineScope scope, NoteRepository notes, EditorModel model, NoteDto note, Composer composer) {
        UiNode dialog = composer.composition.startNode();
        dialog.section = "dialog";
        composer.composition.text("Reminder", null);
        // The fields open on the note's reminder each time the dialog opens.
        Effects.remember(composer, new Object[] {note.id}, () -> openOn(model, note));
        if (note.reminderAt != null) {
            composer.composition.text("Set for " + NoteDialogs.reminderText(note.reminderAt) + (note.reminderRepeat == null ? "" : ", " + note.reminderRepeat), null);
        }
        field("Date", model.reminderDate, composer);
        field("Time", model.reminderTime, composer);
        field("Time zone", model.reminderZone, composer);
        // The repeat currently chosen is marked with a " (repeat)" suffix, and each button selects
        // its own value.
        for (String repeat : REPEATS) {
            boolean current = repeat.equals(model.reminderRepeat.getValue());
            ScaffoldComposables.textButton(current ? repeat + " (repeat)" : repeat, (Callback) () -> {
                model.reminderRepeat.setValue(repeat);
                return Unit.INSTANCE;
            }, true, composer);
        }
        // Used after both saving and removing: it closes the dialog and then refreshes the editor
        // through EditorTasks.refresh.
        Callback done = () -> {
            model.reminderOpen.setValue(false);
            EditorTasks.refresh(scope, notes, model);
            return Unit.INSTANCE;
        };
        // Computed on each composition from the fields. While the fields do not parse, the hint
        // shows and Save is disabled.
        String at = remindAt(model);
        if (at == null) {
            composer.composition.text("Enter a date (yyyy-mm-dd) and a time (hh:mm).", null);
        }
        ScaffoldComposables.textButton("Save reminder", (Callback) () -> {
            String repeat = (String) model.reminderRepeat.getValue();
            EditorTasks.setReminder(scope, notes, note.id, new SetNoteReminderDto(at, repeat,
                    (String) model.reminderZone.getValue(), at), done);
            return Unit.INSTANCE;
        }, at != null, composer);
        // Removing is offered only when the note already has a reminder.
        if (note.reminderAt != null) {
            ScaffoldComposables.textButton("Remove reminder", (Callback) () -> {
                EditorTasks.clearReminder(scope, notes, note.id, done);
                return Unit.INSTANCE;
            }, true, composer);
        }
        Callback cancel = () -> {
            model.reminderOpen.setValue(false);
            return Unit.INSTANCE;
        };
        ScaffoldComposables.textButton("Cancel", cancel, true, composer);
        composer.composition.endNode();
        // A back press runs the same cancel as the Cancel button.
        composer.composition.onBack(true, cancel);
    }

    /** The dialog's fields on [note]'s reminder (its date and time in its own zone), or empty for a note without one. */
    private static Object openOn(EditorModel model, NoteDto note) {
        // Without a saved zone, the system default zone is used. The instant is shown in that
        // zone.
        Long at = note.reminderAt == null ? null : AppUtilsKtKt.parseIsoToEpochMillis(note.reminderAt);
        ZoneId zone = note.reminderTimeZone == null ? ZoneId.systemDefault() : AppUtilsKtKt.parseZoneIdOrUtc(note.reminderTimeZone);
        ZonedDateTime local = at == null ? null : Instant.ofEpochMilli(at).atZone(zone);
        model.reminderDate.setValue(local == null ? "" : local.toLocalDate().toString());
        // Truncating to minutes keeps the field in HH:mm. For example, 15:30:45 is shown as
        // "15:30".
        model.reminderTime.setValue(local == null ? "" : local.toLocalTime().truncatedTo(ChronoUnit.MINUTES).toString());
        model.reminderZone.setValue(zone.getId());
        model.reminderRepeat.setValue(note.reminderRepeat == null ? "None" : note.reminderRepeat);
        return Unit.INSTANCE;
    }

    /** The reminder's time in UTC (ISO), from the dialog's date, time and zone; null while they don't read as one. */
    static String remindAt(EditorModel model) {
        // Each field is trimmed before parsing. Any parse failure, such as "9:05", which
        // LocalTime.parse rejects because it needs "09:05", or an unknown zone, throws a
        // RuntimeException and yields null. The instant prints in UTC with a trailing Z.
        try {
            ZonedDateTime at = ZonedDateTime.of(LocalDate.parse(((String) model.reminderDate.getValue()).trim()),
                    LocalTime.parse(((String) model.reminderTime.getValue()).trim()), ZoneId.of(((String) model.reminderZone.getValue()).trim()));
            return at.toInstant().toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A labelled text field whose edits are written straight into the given state.
     */
    private static void field(String label, SnapshotState state, Composer composer) {
        ScaffoldComposables.textField(label, (String) state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, composer);
    }
}
