// Stand-in for Glance's GlanceAppWidgetReceiver (not served here): an AppWidgetProvider with its coroutine context (a).
package unnamed;

import android.appwidget.AppWidgetProvider;

import kotlin.coroutines.CoroutineContext;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    public CoroutineContext a;
}
