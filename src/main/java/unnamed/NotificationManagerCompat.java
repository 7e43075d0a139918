/*
 * Posts a notification under the caller's tag and id 1, either straight through the system
 * NotificationManager or, when its extras set android.support.useSideChannel, by sending a
 * NotifyTask to one shared SideChannelManager and cancelling the system copy. Instances come from
 * a(Context), which stores the context and the notification service that b needs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class NotificationManagerCompat {
    public static String d;
    public static SideChannelManager g;
    public static final Object c = new Object();
    public static HashSet e = new HashSet<>();
    public static final Object f = new Object();
    public Context a;
    public NotificationManager b;

    public static NotificationManagerCompat a(Context context) {
        NotificationManagerCompat compat = new NotificationManagerCompat();
        compat.a = context;
        compat.b = (NotificationManager) context.getSystemService("notification");
        VarHandle.storeStoreFence();
        return compat;
    }

    public final void b(String tag, Notification notification) {
        BaseBundle extras = notification.extras;

        // Null extras count as no side channel, so the notification is posted directly.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            String packageName = this.a.getPackageName();
            NotifyTask task = new NotifyTask();
            task.a = packageName;
            task.b = tag;
            task.c = notification;
            VarHandle.storeStoreFence();

            // Lock f makes sure only one shared SideChannelManager is created, and it is built from the
            // application context.
            synchronized (f) {
                SideChannelManager manager = NotificationManagerCompat.g;
                if (manager == null) {
                    Context applicationContext = this.a.getApplicationContext();
                    manager = new SideChannelManager(applicationContext);
                    NotificationManagerCompat.g = manager;
                }
                // The task travels as the message object with what 0, sent while lock f is still
                // held.
                manager.b.obtainMessage(0, task).sendToTarget();
            }

            // Any notification already posted directly under this tag and id 1 is removed, leaving
            // only the side-channel delivery.
            this.b.cancel(tag, 1);
            return;
        }
        this.b.notify(tag, 1, notification);
    }
}
