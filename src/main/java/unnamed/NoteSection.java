package unnamed;

/**
 * Which notes the list shows: active notes, the archive, the trash, or every note with a reminder
 * that is not in the trash. filterAndSortNotes reads the ordinal, so the order matters.
 */
public enum NoteSection {
    ACTIVE,
    ARCHIVED,
    TRASHED,
    REMINDERS
}
