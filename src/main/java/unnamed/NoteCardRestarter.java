package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.pririria.keepitapp.data.NoteDto;

/**
 * The restart block of NoteComposables.noteCard: it keeps the card's arguments and composes the
 * card again with them.
 */
public final class NoteCardRestarter implements Function2<Object, Object, Object> {
    public NoteDto note;
    public NoteRepository repository;
    public CardActions actions;
    public List pendingMedia;
    public boolean isSelected;
    public boolean selectionMode;
    public Callback onLongPress;
    public Callback onSelectToggle;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComposables.noteCard(note, repository, actions, pendingMedia, isSelected, selectionMode, onLongPress,
                onSelectToggle, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
