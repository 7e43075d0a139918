package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import org.pririria.keepitapp.widget.WidgetSyncWorker;

/**
 * Schedules the widget's periodic work (WidgetSyncWorker), one work under the name
 * keepit-widget-sync.
 */
public final class WidgetSyncScheduler {
    // WorkManager's shortest period.
    private static final long PERIOD_MS = TimeUnit.MINUTES.toMillis(15);

    public static void schedule(Context context) {
        SessionRequestFactory builder = new SessionRequestFactory(WidgetSyncWorker.class, (byte) 1);
        builder.spec.intervalDuration = PERIOD_MS;
        WorkManagerImpl.b(context).enqueueUniquePeriodicWork(WidgetSyncWorker.UNIQUE_WORK, builder.build());
    }
}
