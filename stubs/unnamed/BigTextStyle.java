// Stand-in for androidx.core's NotificationCompat.BigTextStyle (not served here): the long text of a notification.
package unnamed;

public final class BigTextStyle {
    public CharSequence b;

    public BigTextStyle(int kind) {
    }
}
