// Stand-in for an image loader's system-callbacks helper (network observer) under the name the code uses.
package unnamed;

import android.content.Context;

public interface ContextWatcher {
    void stop(Context context);
}
