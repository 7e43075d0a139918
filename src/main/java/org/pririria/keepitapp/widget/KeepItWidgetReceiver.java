/*
 * Ties the widget's background sync to the widget lifecycle. onEnabled and onUpdate both call
 * WidgetSyncScheduler.schedule. onDisabled, which AppWidgetProvider calls when the last instance
 * is removed, gets this context's WorkManagerImpl and submits an ht task bound to it through uq0.y
 * on the manager's serial executor, labelled CancelWorkByName_keepit-widget-sync.
 */
package org.pririria.keepitapp.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.lang.invoke.VarHandle;

import unnamed.ReceiverWidget;
import unnamed.WidgetSyncScheduler;
import unnamed.ai;
import unnamed.SerialExecutor;
import unnamed.ht;
import unnamed.GlanceAppWidgetReceiver;
import unnamed.WorkManagerImpl;
import unnamed.uq0;
import kotlinx.coroutines.Dispatchers;

public final class KeepItWidgetReceiver extends GlanceAppWidgetReceiver {
    public final ReceiverWidget dispatcher = new ReceiverWidget((byte) 2);

    public KeepItWidgetReceiver() {
        a = Dispatchers.getDefault();
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onDisabled(Context context) {
        super.onDisabled(context);
        WidgetSyncWorker.Companion.getClass();
        WorkManagerImpl workManager = WorkManagerImpl.b(context);
        ai tracer = workManager.b.m;
        SerialExecutor executor = workManager.d.a;
        ht cancelTask = new ht((byte) 0);
        // j is set before the task is handed to uq0.y. The fence keeps that store ordered ahead of
        // the handoff to the executor's thread.
        cancelTask.j = workManager;
        VarHandle.storeStoreFence();
        uq0.y(tracer, "CancelWorkByName_keepit-widget-sync", executor, cancelTask);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onEnabled(Context context) {
        super.onEnabled(context);
        WidgetSyncWorker.Companion.getClass();
        // schedule also runs on every onUpdate, so it must cope with being called repeatedly for
        // an already scheduled sync.
        WidgetSyncScheduler.schedule(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WidgetSyncWorker.Companion.getClass();
        WidgetSyncScheduler.schedule(context);
    }
}
