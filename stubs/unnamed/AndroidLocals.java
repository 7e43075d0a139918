// Stand-in for Compose's platform locals (LocalConfiguration, LocalContext): they answer from the activity being composed.
package unnamed;

import compose.Host;
import compose.Local;

public final class AndroidLocals {
    public static final Local LOCAL_CONFIGURATION = () -> Host.current().activity.getResources().getConfiguration();
    /** LocalContext. */
    public static final Local LOCAL_CONTEXT = () -> Host.current().activity;
}
