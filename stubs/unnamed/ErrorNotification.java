// Stand-in for RxJava's NotificationLite.ErrorNotification under the name the code uses (i = the error).
package unnamed;

public final class ErrorNotification {
    public final Throwable i;

    public ErrorNotification(Throwable error) {
        this.i = error;
    }
}
