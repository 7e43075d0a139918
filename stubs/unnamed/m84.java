// Stand-in for androidx.core's NotificationCompat.BigTextStyle (not served here): the long text of a notification.
package unnamed;

public final class m84 {
    public CharSequence b;

    public m84(int kind) {
    }
}
