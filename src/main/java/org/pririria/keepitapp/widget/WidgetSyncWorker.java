package org.pririria.keepitapp.widget;

import android.content.Context;

import kotlin.Unit;

import org.pririria.keepitapp.KeepItApplication;

import unnamed.AuthService;
import unnamed.TaskWorker;

/**
 * The widget's periodic work: the widget shows the notes of the device's copy again, and the sync
 * engine is asked for a round (the widget is refreshed after it too).
 */
public final class WidgetSyncWorker extends TaskWorker {
    public static final Companion Companion = new Companion();

    /** The unique work name; KeepItWidgetReceiver cancels the work by it. */
    public static final String UNIQUE_WORK = "keepit-widget-sync";

    public WidgetSyncWorker(Context context) {
        super(context);
    }

    @Override
    public WorkFuture startWork() {
        WorkFuture result = new WorkFuture();
        try {
            AuthService c = ((KeepItApplication) applicationContext).container;
            c.widgetHelper.refresh(c.notes);
            c.sync.trigger();
            result.state.set(Unit.INSTANCE);
        } catch (RuntimeException e) {
            result.state.setException(e);
        }
        return result;
    }

    public static final class Companion {
    }
}
