package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.pririria.keepitapp.data.ChecklistItemDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.WidgetNote;
import org.pririria.keepitapp.widget.KeepItWidgetReceiver;

/**
 * Updates the home-screen widget: writes the latest notes to the widget prefs (keepit_widget),
 * which the widget shows.
 */
public final class WidgetHelper {
    /** The most notes the widget shows. */
    public static final int MAX_NOTES = 10;

    // The key of the widget notes (a JSON list of WidgetNote) in the widget prefs.
    private static final String NOTES_KEY = "notes";

    public final Context context;

    public WidgetHelper(Context context) {
        this.context = context;
    }

    /**
     * Writes the newest active notes of the repository's copy to its widget prefs, then every
     * widget on the home screen shows them. Any thread.
     */
    @SuppressWarnings("unchecked")
    public void refresh(NoteRepository notes) {
        List<NoteDto> latest = AppUtilsKtKt.filterAndSortNotes((List<NoteDto>) notes.mutableItems.getValue(),
                new NoteFilter(NoteSection.ACTIVE, Collections.emptySet()));
        List<WidgetNote> shown = new ArrayList<>();
        for (NoteDto note : latest.subList(0, Math.min(MAX_NOTES, latest.size()))) {
            List<String> items = new ArrayList<>();
            if (note.checklistItems != null) {
                List<ChecklistItemDto> ordered = new ArrayList<>(note.checklistItems);
                ordered.sort(new NoteComparators((byte) 13));
                for (ChecklistItemDto item : ordered) {
                    items.add(item.text);
                }
            }
            // The card reads the title and body as texts: a missing one is blank.
            shown.add(new WidgetNote(note.id, Objects.toString(note.title, ""), Objects.toString(note.body, ""), items, note.color));
        }
        notes.widgetPrefs.edit().putString(NOTES_KEY, Json.Default.encodeToString(listSerializer(), shown)).apply();
        update();
    }

    /** Every widget on the home screen shows the widget notes again. The views are built on the main thread. */
    public void update() {
        Runnable show = () -> {
            ReceiverWidget widget = new ReceiverWidget((byte) 2);
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            for (int id : manager.getAppWidgetIds(new ComponentName(context, KeepItWidgetReceiver.class))) {
                widget.update(context, id);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** The widget notes last written to the widget prefs. */
    @SuppressWarnings("unchecked")
    public static List<WidgetNote> widgetNotes(SharedPreferences widgetPrefs) {
        String json = widgetPrefs.getString(NOTES_KEY, null);
        return json == null ? Collections.emptyList() : (List<WidgetNote>) Json.Default.decodeFromString(listSerializer(), json);
    }

    private static KSerializer listSerializer() {
        return BuiltinSerializersKt.ListSerializer(WidgetNote.Companion.serializer());
    }
}
