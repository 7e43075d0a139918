package unnamed;

/**
 * The section the notes list shows, as the notes screen names it: one value per NoteSection, in
 * the same order.
 */
public enum FilterMode {
    ACTIVE,
    ARCHIVED,
    TRASHED,
    REMINDERS;

    public NoteSection section() {
        return NoteSection.values()[ordinal()];
    }

    public static FilterMode of(NoteSection section) {
        return values()[section.ordinal()];
    }
}
