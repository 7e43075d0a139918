package unnamed;

import java.util.Set;

/**
 * The notes list filter: a section, and the ids of the lists a note must be in. An empty set of
 * list ids keeps notes from every list, and notes in none.
 */
public final class NoteFilter {
    public final NoteSection section;
    public final Set<String> listIds;

    public NoteFilter(NoteSection section, Set<String> listIds) {
        this.section = section;
        this.listIds = listIds;
    }
}
