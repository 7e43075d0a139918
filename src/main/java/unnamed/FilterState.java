package unnamed;

/**
 * What the notes list shows, as the notes screen reads it: the section (mode). NoteFilterState
 * adds the lists; the repository's filter flow holds a NoteListState, which is all of these.
 */
public class FilterState {
    public final FilterMode mode;

    public FilterState(FilterMode mode) {
        this.mode = mode;
    }
}
