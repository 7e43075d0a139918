package unnamed;

import java.util.Set;

/**
 * What the notes list shows, as the drawer reads it: the section (one of the NoteFilter
 * constants) and the ids of the lists a note must be in (empty: every note of the section).
 */
public class NoteFilterState extends FilterState {
    public final NoteFilter filter;
    public final Set<String> listIds;

    public NoteFilterState(NoteFilter filter, Set<String> listIds) {
        super(FilterMode.of(filter.section));
        this.filter = NoteFilter.of(filter.section);
        this.listIds = listIds;
    }
}
