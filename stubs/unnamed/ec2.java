// Stand-in for androidx.core's NotificationManagerCompat (not served here); the framework NotificationManager posts.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class ec2 {
    public final NotificationManager b;

    private ec2(NotificationManager manager) {
        this.b = manager;
    }

    public static ec2 a(Context context) {
        return new ec2(context.getSystemService(NotificationManager.class));
    }

    public void b(String tag, Notification notification) {
        b.notify(tag, 0, notification);
    }
}
