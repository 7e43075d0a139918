// Stand-in for Compose's stringResource; with no composition locals here, the running application's resources answer.
package unnamed;

import android.app.ActivityThread;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ActivityThread.currentApplication().getResources().getString(id);
    }
}
