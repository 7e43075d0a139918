package unnamed;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;

/**
 * The home-screen widget (kind 2, KeepItWidgetReceiver's): VersionsLambda kind 5 on the widget
 * notes (the header, then a card for each note that opens it, or the empty state), then the
 * "New note" button (ComposableLambda kind 14).
 */
public final class ReceiverWidget extends GlanceAppWidget {
    public final byte kind;

    public ReceiverWidget(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provideContent(Context context) {
        VersionsLambda notes = new VersionsLambda((byte) 5);
        notes.firstCapture = WidgetHelper.widgetNotes(context.getSharedPreferences("keepit_widget", 0));
        notes.secondCapture = context;
        // The widget's colours.
        notes.thirdCapture = new ShareRoute();
        ComposableLambda newNote = new ComposableLambda((byte) 14);
        newNote.captured1 = new WidgetState();
        newNote.captured2 = context;
        return (TwoArgFunction) (composer, changed) -> {
            notes.invoke(compose.Scopes.ANY, composer, 0);
            return newNote.invoke(composer, 0);
        };
    }
}
