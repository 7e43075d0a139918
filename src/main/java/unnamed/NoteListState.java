package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * What the notes list shows: its filter. query is the whole filter (section and lists) that
 * filterAndSortNotes applies; filter is its section alone (one of the NoteFilter constants, so
 * screens compare it with ==), and activeFilters the selected list ids.
 */
public final class NoteListState extends ShareSnapshot {
    public final NoteFilter query;
    public final Set<String> activeFilters;

    /** Bit 0 of mask gives the default filter: active notes from every list. */
    public NoteListState(NoteFilter filter, int mask) {
        this((mask & 1) != 0 ? new NoteFilter(NoteSection.ACTIVE, Collections.emptySet()) : filter);
    }

    private NoteListState(NoteFilter query) {
        super(FilterMode.of(query.section), query.listIds);
        this.query = query;
        this.activeFilters = query.listIds;
    }
}
