package unnamed;

import java.util.Collections;

/**
 * What the notes list shows: its filter (section and lists).
 */
public final class NoteListState {
    public final NoteFilter filter;

    /** Bit 0 of mask gives the default filter: active notes from every list. */
    public NoteListState(NoteFilter filter, int mask) {
        this.filter = (mask & 1) != 0 ? new NoteFilter(NoteSection.ACTIVE, Collections.emptySet()) : filter;
    }
}
