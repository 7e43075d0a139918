// Stand-in for androidx.core's ActivityCompat.recreate under the name the code uses.
package unnamed;

import android.app.Activity;

public final class ActivityCompat {
    public static void h(Activity activity) {
        activity.recreate();
    }
}
