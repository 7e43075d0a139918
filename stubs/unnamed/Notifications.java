// Stand-in for RxJava's NotificationLite under the name the code uses: the completion marker.
package unnamed;

public final class Notifications {
    public static final Object COMPLETE = new Object() {
        @Override
        public String toString() {
            return "NotificationLite.Complete";
        }
    };
}
