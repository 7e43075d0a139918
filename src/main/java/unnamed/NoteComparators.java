package unnamed;

import java.util.Comparator;

import org.pririria.keepitapp.data.ChecklistItemDto;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.NoteDto;

/**
 * The app's orderings, chosen by kind: 13 checklist items by their order; 14 notes by their next
 * reminder time, soonest first; 15 notes by last update, oldest first (the notes list reverses it);
 * 16 lists by name, ignoring case. A time that does not parse sorts after every time that does.
 */
public final class NoteComparators implements Comparator<Object> {
    public final byte kind;

    public NoteComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 13:
                return Integer.compare(((ChecklistItemDto) a).order, ((ChecklistItemDto) b).order);
            case 14:
                return compareTimes(reminderTime((NoteDto) a), reminderTime((NoteDto) b));
            case 15:
                return compareTimes(((NoteDto) a).updatedAt, ((NoteDto) b).updatedAt);
            case 16:
                return String.CASE_INSENSITIVE_ORDER.compare(((ListDto) a).name, ((ListDto) b).name);
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }

    // The next occurrence when the server gave one, otherwise the reminder time itself.
    private static String reminderTime(NoteDto note) {
        return note.nextReminderAt != null ? note.nextReminderAt : note.reminderAt;
    }

    private static int compareTimes(String first, String second) {
        Long firstMillis = first == null ? null : AppUtilsKtKt.parseIsoToEpochMillis(first);
        Long secondMillis = second == null ? null : AppUtilsKtKt.parseIsoToEpochMillis(second);
        if (firstMillis == null) {
            return secondMillis == null ? 0 : 1;
        }
        if (secondMillis == null) {
            return -1;
        }
        return Long.compare(firstMillis, secondMillis);
    }
}
