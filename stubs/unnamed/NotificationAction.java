// Stand-in for androidx.core's NotificationCompat.Action (not served here): a notification button's slots.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class NotificationAction {
    public Bundle a;
    public Object b;
    public CharSequence c;
    public PendingIntent d;
}
