package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import compose.Composition;
import compose.UiNode;

import org.pririria.keepitapp.data.NoteDto;

/**
 * The dialogs a note card opens.
 */
public final class NoteDialogs {
    private static final DateTimeFormatter REMINDER_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d, HH:mm");

    private NoteDialogs() {
    }

    /**
     * The reminder dialog of a note: it shows the note's reminder, offers "Tomorrow" and "Next
     * week" (8:00 in the phone's time zone), which call onSelect with the time as an ISO instant,
     * and "Remove reminder" (onConfirm) when the note has one; every choice then closes it
     * (onDismiss), as "Cancel" does.
     */
    public static void dialog(NoteDto note, ValueCallback onSelect, Callback onConfirm, Callback onDismiss,
            Composer2 composer, int changed) {
        composer.startRestartGroup(-1734582211);
        Composition composition = composer.composition;
        UiNode dialog = composition.startNode();
        dialog.section = "dialog";
        composition.text("Reminder", null);
        String current = reminderText(note.reminderAt);
        composition.text(current == null ? "No reminder set" : current, null);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        button(composition, "Tomorrow", () -> {
            onSelect.invoke(at(today.plusDays(1), zone));
            return onDismiss.invoke();
        });
        button(composition, "Next week", () -> {
            onSelect.invoke(at(today.plusWeeks(1), zone));
            return onDismiss.invoke();
        });
        if (note.reminderAt != null) {
            button(composition, "Remove reminder", () -> {
                onConfirm.invoke();
                return onDismiss.invoke();
            });
        }
        button(composition, "Cancel", () -> onDismiss.invoke());
        composition.endNode();
        composition.onBack(true, () -> onDismiss.invoke());
        composer.endRestartGroup();
    }

    /** The reminder time in the phone's zone, as a card shows it; null when there is none. */
    public static String reminderText(String reminderAt) {
        if (reminderAt == null) {
            return null;
        }
        try {
            return REMINDER_FORMAT.format(Instant.parse(TimestampUtils.normalize(reminderAt)).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return reminderAt;
        }
    }

    private static String at(LocalDate day, ZoneId zone) {
        return ZonedDateTime.of(day, LocalTime.of(8, 0), zone).toInstant().toString();
    }

    private static void button(Composition composition, String label, Callback onClick) {
        UiNode button = composition.startNode();
        button.onClick = onClick;
        composition.text(label, null);
        composition.endNode();
    }
}
