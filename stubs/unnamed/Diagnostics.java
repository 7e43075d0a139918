// Stand-in for library helpers merged under one name: WorkManager's Logger warning, and the Kotlin compiler's throw of a when that matched no branch.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void warn(String message) {
        Log.w("WM-WorkRequest", message);
    }

    public static void reportUnknownState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's throwIllegalStateException. */
    public static void reportUnsupported(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
