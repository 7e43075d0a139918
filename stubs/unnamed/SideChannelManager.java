// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager under the name the code uses: its handler
// (b) takes the side-channel tasks; no side-channel notification service is bound here, so they are dropped.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Context a;
    public final Handler b;

    public SideChannelManager(Context context) {
        this.a = context;
        this.b = new Handler(Looper.getMainLooper(), message -> true);
    }
}
