package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The notes list filter: a section, and the ids of the lists a note must be in. An empty set of
 * list ids keeps notes from every list, and notes in none.
 */
public final class NoteFilter {
    /** The sections alone (every list): the screens compare a filter's section with these. */
    public static final NoteFilter ACTIVE = new NoteFilter(NoteSection.ACTIVE, Collections.emptySet());
    public static final NoteFilter ARCHIVED = new NoteFilter(NoteSection.ARCHIVED, Collections.emptySet());
    public static final NoteFilter TRASHED = new NoteFilter(NoteSection.TRASHED, Collections.emptySet());
    public static final NoteFilter REMINDERS = new NoteFilter(NoteSection.REMINDERS, Collections.emptySet());

    public final NoteSection section;
    public final Set<String> listIds;

    public NoteFilter(NoteSection section, Set<String> listIds) {
        this.section = section;
        this.listIds = listIds;
    }

    /** The constant for [section]. */
    public static NoteFilter of(NoteSection section) {
        switch (section) {
            case ARCHIVED:
                return ARCHIVED;
            case TRASHED:
                return TRASHED;
            case REMINDERS:
                return REMINDERS;
            default:
                return ACTIVE;
        }
    }
}
