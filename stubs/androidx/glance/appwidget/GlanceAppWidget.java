// Stand-in for Glance's GlanceAppWidget (not served here): it composes the widget's content with the Compose stand-in
// and turns the tree the pass emitted (texts, images, columns, clickable items that start an activity) into
// RemoteViews for the AppWidgetManager.
package androidx.glance.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import compose.Composition;
import compose.Screen;
import compose.UiNode;

import org.pririria.keepitapp.R;

import unnamed.ActionModifier;
import unnamed.DrawableRef;
import unnamed.IntentAction;
import unnamed.ModifierChain;
import unnamed.UiComposer;

public abstract class GlanceAppWidget {
    /** provideGlance's provideContent: the widget's content, a composable lambda of composer and flags. */
    public abstract Object provideContent(Context context);

    /** The widget with this id shows the content. */
    public final void update(Context context, int appWidgetId) {
        Object content = provideContent(context);
        // A state the content read has changed: the widget is updated again.
        Composition composition = new Composition(() -> new Handler(Looper.getMainLooper()).post(() -> update(context, appWidgetId)));
        UiNode tree = composition.compose(() -> Screen.call(content, new UiComposer(composition), 1));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views(context, tree));
    }

    /** A text, an image, or a column of the node's children; a click on it starts the activity its modifier names. */
    private static RemoteViews views(Context context, UiNode node) {
        RemoteViews views;
        int id;
        if (node.text != null) {
            id = R.id.glance_text;
            views = new RemoteViews(context.getPackageName(), R.layout.glance_text);
            views.setTextViewText(id, node.text);
        } else if (node.image instanceof DrawableRef) {
            id = R.id.glance_image;
            views = new RemoteViews(context.getPackageName(), R.layout.glance_image);
            views.setImageViewResource(id, ((DrawableRef) node.image).resId);
            views.setContentDescription(id, node.clickLabel);
        } else {
            id = R.id.glance_column;
            views = new RemoteViews(context.getPackageName(), R.layout.glance_column);
            // The host reapplies views of the same layout onto the ones it shows: the old children go first.
            views.removeAllViews(id);
            for (UiNode child : node.children) {
                views.addView(id, views(context, child));
            }
        }
        if (node.modifier instanceof ModifierChain) {
            for (Object element : ((ModifierChain) node.modifier).elements()) {
                Object action = element instanceof ActionModifier ? ((ActionModifier) element).getAction() : null;
                if (action instanceof IntentAction) {
                    // Intents that differ in their data get their own PendingIntent.
                    views.setOnClickPendingIntent(id, PendingIntent.getActivity(context, 0, ((IntentAction) action).intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                }
            }
        }
        return views;
    }
}
