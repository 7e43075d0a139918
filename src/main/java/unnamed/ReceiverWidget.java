package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import androidx.glance.appwidget.GlanceAppWidget;

import java.util.ArrayList;
import java.util.List;

import org.pririria.keepitapp.MainActivity;
import org.pririria.keepitapp.R;
import org.pririria.keepitapp.data.WidgetNote;

/**
 * The home-screen widget (kind 2, KeepItWidgetReceiver's): a "New note" button, then a card for
 * each widget note that opens it (its title, checklist items and body, or "Empty note"), or a line
 * saying there are no notes.
 */
public final class ReceiverWidget extends GlanceAppWidget {
    public final byte kind;

    public ReceiverWidget(byte kind) {
        this.kind = kind;
    }

    @Override
    public RemoteViews provideContent(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.keepit_widget);
        Intent compose = link(context, "keepit://compose");
        compose.putExtra("keepit.compose", true);
        views.setOnClickPendingIntent(R.id.widget_new_note, pending(context, compose));
        List<WidgetNote> notes = WidgetHelper.widgetNotes(context.getSharedPreferences("keepit_widget", 0));
        views.setViewVisibility(R.id.widget_empty, notes.isEmpty() ? View.VISIBLE : View.GONE);
        views.removeAllViews(R.id.widget_notes);
        for (WidgetNote note : notes) {
            views.addView(R.id.widget_notes, card(context, note));
        }
        return views;
    }

    private static RemoteViews card(Context context, WidgetNote note) {
        RemoteViews card = new RemoteViews(context.getPackageName(), R.layout.keepit_widget_note);
        boolean noTitle = blank(note.title);
        card.setViewVisibility(R.id.widget_note_title, noTitle ? View.GONE : View.VISIBLE);
        card.setTextViewText(R.id.widget_note_title, note.title);
        List<String> lines = new ArrayList<>(note.items);
        boolean noBody = blank(note.body);
        if (!noBody) {
            lines.add(note.body);
        }
        if (noTitle && noBody && note.items.isEmpty()) {
            lines.add("Empty note");
        }
        card.setViewVisibility(R.id.widget_note_text, lines.isEmpty() ? View.GONE : View.VISIBLE);
        card.setTextViewText(R.id.widget_note_text, String.join("\n", lines));
        // One line an item; the body may take two lines when there is no title above it.
        card.setInt(R.id.widget_note_text, "setMaxLines", note.items.size() + (noTitle ? 2 : 1));
        Intent open = link(context, "keepit://note/" + note.id);
        open.putExtra("keepit.noteId", note.id);
        card.setOnClickPendingIntent(R.id.widget_note, pending(context, open));
        return card;
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    private static Intent link(Context context, String uri) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    // Intents that differ in their data get their own PendingIntent.
    private static PendingIntent pending(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
