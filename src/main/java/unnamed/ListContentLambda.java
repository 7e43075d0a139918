package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.pririria.keepitapp.data.NoteDto;

/**
 * The items of a notes list (kind 1, run on the list's scope): one card a note, keyed by its id.
 * selection holds the selected note (a NoteDto) or null: a long press selects a card; while one is
 * selected a tap selects another card or clears the selection, otherwise it opens the note.
 */
public final class ListContentLambda extends ComposeFunction1 implements Function1 {
    public ValueHolder notes;
    public CoroutineScopeHolder scope;
    public android.content.Context context;
    public ListController controller;
    public ItemLoader loader;
    public MutableValue selection;
    public ResultCallback resultCallback;
    public ValueHolder loading;
    public final byte kind;

    public ListContentLambda(byte kind) {
        super(1, ListContentLambda.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        if (kind != 1) {
            throw new IllegalStateException("No list content of kind " + kind);
        }
        IconsFactory.ListScope items = (IconsFactory.ListScope) listScope;
        for (Object item : (List) notes.getValue()) {
            NoteDto note = (NoteDto) item;
            items.item(note.id, (Function3) (itemScope, composer, changed) -> {
                card(note, (Composer2) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void card(NoteDto note, Composer2 composer) {
        MutableValue selection = this.selection;
        ListController controller = this.controller;
        NoteDto selected = (NoteDto) selection.getValue();
        boolean selectionMode = selected != null;
        boolean isSelected = selectionMode && selected.id.equals(note.id);
        Callback onLongPress = () -> {
            selection.setValue(note);
            return kotlin.Unit.INSTANCE;
        };
        Callback onTap = () -> {
            if (isSelected) {
                selection.setValue(null);
            } else if (selectionMode) {
                selection.setValue(note);
            } else {
                controller.openNote.invoke(note);
            }
            return kotlin.Unit.INSTANCE;
        };
        NoteComposables.noteCard(note, controller.repository, controller.actions, loader.pendingMedia(note.id),
                isSelected, selectionMode, onLongPress, onTap, composer, 0);
    }
}
