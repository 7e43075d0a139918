// Stand-in for Glance's StartActivityIntentAction under the name LaunchAction (IntentAction is one).
package unnamed;

import android.content.Intent;

public final class LaunchAction extends IntentAction {
    public LaunchAction(Intent intent) {
        super(intent);
    }
}
