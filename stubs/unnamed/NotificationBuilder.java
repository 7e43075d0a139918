// Stand-in for androidx.core's NotificationCompat.Builder (not served here): its slots, built into a framework Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/**
 * Holds a notification's settings in lettered slots; a() builds a framework Notification from
 * them, reading q's icon, time and flags, an optional big-text style and the actions in b.
 */
public final class NotificationBuilder {
    public Context a;
    public ArrayList b;
    public ArrayList c;
    public ArrayList d;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean h;
    public CharSequence j;
    public String k;
    public int m;
    public boolean n;
    public String o;
    public boolean p;
    public Notification q;
    public ArrayList r;
    private BigTextStyle style;

    /** Long texts are cut, as NotificationCompat does. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int flag, boolean on) {
        q.flags = on ? q.flags | flag : q.flags & ~flag;
    }

    public void d(BigTextStyle style) {
        this.style = style;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, o)
                .setSmallIcon(q.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setSubText(j)
                .setCategory(k)
                .setWhen(q.when)
                .setShowWhen(h)
                .setContentIntent(g)
                .setColor(m)
                .setAutoCancel((q.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((q.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        for (Object item : b) {
            NotificationAction action = (NotificationAction) item;
            // Each action gets a null icon here, where NotificationCompat passes the action's own
            // icon.
            builder.addAction(new Notification.Action.Builder(null, action.c, action.d).addExtras(action.a).build());
        }
        return builder.build();
    }
}
