package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import compose.Composition;
import compose.UiNode;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteStateDto;

/**
 * The overflow menu of the selected note's action row (kind 1): "Archive" (or "Unarchive"), "Send"
 * (to another app, through the repository's send source), and
 * "Delete forever" for a note of the user's own in the trash. A choice closes the menu and ends
 * the selection (onDone).
 */
public final class NoteMenuLambda implements Function3<Object, Object, Object, Object> {
    public CoroutineScopeHolder scope;
    public NoteRepository repository;
    public NoteDto note;
    public ComposeFunction0 onDone;
    public MutableValue menuState;
    public final byte kind;

    public NoteMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No menu of kind " + kind);
        }
        Composition composition = ((Composer) composerArg).composition;
        NoteRepository repository = this.repository;
        ArrayList<String> ids = new ArrayList<>();
        ids.add(note.id);
        NoteStateDto archive = new NoteStateDto(null, !note.archived, null);
        item((Composer) composerArg, note.archived ? "Unarchive" : new ActionBarContent((byte) 18),
                (ignored, continuation) -> repository.removeByTarget(ids, archive, (Continuation) continuation));
        // Sending leaves the note open: the editor hands the note on while it is shown.
        NoteSource source = repository.sendSource;
        String noteId = note.id;
        UiNode send = composition.startNode();
        send.onClick = (Callback) () -> {
            menuState.setValue(Boolean.FALSE);
            source.send(noteId);
            return kotlin.Unit.INSTANCE;
        };
        composition.text("Send", null);
        composition.endNode();
        if (note.trashed && note.owned) {
            item((Composer) composerArg, new ActionFunction((byte) 22),
                    (ignored, continuation) -> repository.deleteForever(ids, (Continuation) continuation));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A menu item: its label is a text or a content lambda of the code. */
    private void item(Composer composer, Object label, Function2 action) {
        Composition composition = composer.composition;
        UiNode item = composition.startNode();
        item.onClick = (Callback) () -> {
            menuState.setValue(Boolean.FALSE);
            ux1.u(scope, null, null, action, 3);
            compose.Screen.call(onDone);
            return kotlin.Unit.INSTANCE;
        };
        if (label instanceof String) {
            composition.text((String) label, null);
        } else {
            compose.Screen.call(label, composer, 0);
        }
        composition.endNode();
    }
}
