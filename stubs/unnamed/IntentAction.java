// Stand-in for Glance's StartActivityIntentAction: the intent a click starts.
package unnamed;

import android.content.Intent;

public class IntentAction {
    public final Intent intent;

    public IntentAction(Intent intent) {
        this.intent = intent;
    }
}
