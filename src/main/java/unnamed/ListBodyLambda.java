/*
 * Composes the notes top bar's action buttons from the current selection and wires each one to a
 * callback the caller supplies. An empty notes list takes the search-and-refresh branch; otherwise
 * the buttons depend on whether filter is the trash. The More button and its dropdown share
 * menuExpanded: the button flips it, and dismissing the menu or choosing Select all clears it.
 * Both branches open a replace group on the composer and close it before returning.
 */
package unnamed;

import java.util.ArrayList;

import org.pririria.keepitapp.data.NoteDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The notes top bar's actions. With no note selected: Search (onSearch) and Refresh (onFilter; off
 * while refreshing). With notes selected (notes): in the trash Restore (openAdd) and Delete forever
 * (openSort); elsewhere Pin or Unpin (onSelect), Archive or Unarchive (openAdd), Move to trash
 * (openSort) and Lists (openSortOnly); then Clear selection (onClose) and More, a menu with Select all
 * (onSelectAll).
 */
public final class ListBodyLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Only the TRASHED value switches the selection buttons to restore and permanent delete.
     */
    public FilterMode filter;
    public Callback openSortOnly;
    public Callback onClose;
    /**
     * An empty list means nothing is selected; each element is read as a NoteDto when the labels
     * are chosen.
     */
    public ArrayList notes;
    public Callback openAdd;
    public Callback openSort;
    public Callback onSelect;
    public Callback onSelectAll;
    /**
     * Drives both the label and the enabled flag of the refresh button.
     */
    public boolean refreshing;
    public State_Update menuExpanded;
    public Callback onSearch;
    public Callback onFilter;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (notes.isEmpty()) {
            composer.startReplaceGroup(1);
            ScaffoldComposables.iconButton(new ActionBarContent((byte) 25), onSearch, true, composer);
            ScaffoldComposables.iconButton(refreshing ? "Refreshing" : "Refresh", onFilter, !refreshing, composer);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(2);
        if (filter == FilterMode.TRASHED) {
            ScaffoldComposables.iconButton(new ActionBarContent((byte) 11), openAdd, true, composer);
            ScaffoldComposables.iconButton(new ActionBarContent((byte) 12), openSort, true, composer);
        } else {
            // Each label leans one way: if any selected note is unpinned the action is Pin, and
            // only when all are pinned is it Unpin. For example, one pinned and one unpinned note
            // gives Pin; Archive is chosen the same way.
            boolean anyUnpinned = false;
            boolean anyUnarchived = false;
            for (Object item : notes) {
                anyUnpinned |= !((NoteDto) item).pinned;
                anyUnarchived |= !((NoteDto) item).archived;
            }
            ScaffoldComposables.iconButton(anyUnpinned ? "Pin" : "Unpin", onSelect, true, composer);
            ScaffoldComposables.iconButton(anyUnarchived ? "Archive" : "Unarchive", openAdd, true, composer);
            ScaffoldComposables.iconButton(new ActionBarContent((byte) 14), openSort, true, composer);
            ScaffoldComposables.iconButton(new ActionBarContent((byte) 13), openSortOnly, true, composer);
        }
        ScaffoldComposables.iconButton(new ActionBarContent((byte) 10), onClose, true, composer);
        State_Update expanded = menuExpanded;
        ScaffoldComposables.iconButton(new ActionBarContent((byte) 16), (Callback) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, true, composer);
        // Closing the menu from outside only clears the flag and runs no action.
        Callback dismiss = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        MenuComposables.dropdownMenu((Boolean) expanded.getValue(), dismiss, null, 0L, null, null, null, 0L, 0.0F,
                (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    ScaffoldComposables.textButton(new ActionBarContent((byte) 17), (Callback) () -> {
                        expanded.setValue(Boolean.FALSE);
                        // The menu is closed before the select-all callback runs, and that
                        // callback's result becomes the click's result.
                        return onSelectAll.invoke();
                    }, true, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
