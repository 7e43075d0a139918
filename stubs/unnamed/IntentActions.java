// Stand-in for Glance's actionStartActivity(intent).
package unnamed;

import android.content.Intent;

public final class IntentActions {
    public static IntentAction startActivity(Intent intent) {
        return new IntentAction(intent);
    }
}
