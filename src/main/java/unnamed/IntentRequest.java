/*
 * Pairs an Android Intent with the ResultHandler kept in callback, exposed as an IntentSource.
 */
package unnamed;

import android.content.Intent;

public final class IntentRequest implements IntentSource {
    public Intent intent;
    public ResultHandler callback;
}
