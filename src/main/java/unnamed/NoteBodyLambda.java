/*
 * Holds every argument of one NoteListBody call so the composer can compose that list body again
 * with the same notes, filter, refresh flag and callbacks; each field must be set before invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Composes NotesScreenKt.NoteListBody again with the arguments it had.
 */
public final class NoteBodyLambda implements TwoArgFunction {
    public ArrayList notes;
    public FilterMode filter;
    public boolean refreshing;
    public Callback openAccount;
    public Callback onFilter;
    public Callback openAdd;
    public Callback openSort;
    public Callback onSelect;
    public Callback onSearch;
    public Callback onSelectAll;
    public Callback openSortOnly;
    public Callback onClose;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be an Integer; OR-ing in 1 sets its lowest bit before it is
        // passed on.
        NotesScreenKt.NoteListBody(notes, filter, refreshing, openAccount, onFilter, openAdd, openSort, onSelect, onSearch, onSelectAll,
                openSortOnly, onClose, (Composer2) composerArg, ((Integer) changedArg) | 1);
        return Unit.INSTANCE;
    }
}
