package unnamed;

import android.content.SharedPreferences;

/**
 * The app's mode setting, kept in prefs "keepit_mode": standalone ("This phone only", no account
 * and no server) or signed in to a server.
 */
public final class NetworkMonitor {
    public SharedPreferences prefs;
    public MutableStateFlow standalone;
    public MutableStateFlow mutableStandalone;

    /** True in standalone mode, where no server is ever called. */
    public final boolean isOffline() {
        return (Boolean) standalone.getValue();
    }

    public final void update(boolean standaloneMode) {
        prefs.edit().putBoolean("standalone", standaloneMode).apply();
        mutableStandalone.setValue(standaloneMode);
    }

    /** Connecting to a server leaves standalone mode. */
    public final void setConnected(boolean connected) {
        update(!connected);
    }

    /**
     * In standalone mode the notes live only on this device, so a reset repository must read them
     * again from the local store.
     */
    public final boolean isStale() {
        return isOffline();
    }
}
