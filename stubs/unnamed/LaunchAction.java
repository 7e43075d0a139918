// Stand-in for Glance's StartActivityIntentAction under the name LaunchAction: the intent a click starts.
package unnamed;

import android.content.Intent;

public final class LaunchAction {
    public final Intent intent;

    public LaunchAction(Intent intent) {
        this.intent = intent;
    }
}
