// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask under the name the code uses: package, tag, notification.
package unnamed;

import android.app.Notification;

public final class NotifyTask {
    public String a;
    public String b;
    public Notification c;
}
