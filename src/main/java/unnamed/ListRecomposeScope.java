/*
 * Composes NoteListSection again with its four captured arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 1: composes NotesScreenKt.NoteListSection again with the arguments it had.
 */
public final class ListRecomposeScope implements TwoArgFunction {
    public List notes;
    public boolean permanent;
    public Callback onConfirm;
    public Callback onDismiss;
    public final byte kind;

    public ListRecomposeScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 1 in the changed flags forces the call to recompose; changedArg must be an
        // Integer.
        NotesScreenKt.NoteListSection(notes, permanent, onConfirm, onDismiss, (Composer2) composerArg, ((Integer) changedArg) | 1);
        return Unit.INSTANCE;
    }
}
