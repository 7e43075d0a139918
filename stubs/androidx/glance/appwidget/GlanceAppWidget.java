// Stand-in for Glance's GlanceAppWidget (not served here): the widget's content is plain RemoteViews, handed to the AppWidgetManager.
package androidx.glance.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

public abstract class GlanceAppWidget {
    /** provideGlance: what the widget shows. */
    public abstract RemoteViews provideContent(Context context);

    /** The widget with this id shows the content. */
    public final void update(Context context, int appWidgetId) {
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, provideContent(context));
    }
}
