// Stand-in for statics R8 merged under SharedStatics: the cached material icon Icons.Outlined.Security, and Glance's
// actionStartActivity(intent).
package unnamed;

import android.content.Intent;

public final class SharedStatics {
    private SharedStatics() {
    }

    public static VectorIcon securityIcon;

    public static LaunchAction launchAction(Intent intent) {
        return new LaunchAction(intent);
    }
}
