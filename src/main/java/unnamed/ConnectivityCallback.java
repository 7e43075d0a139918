/*
 * Passes platform network callbacks to the repository: a network becoming available calls
 * finishLoading, and a lost network writes false into its userState.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Tells the connectivity monitor when the default network comes and goes.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The repository that both callbacks write to, fixed at construction.
     */
    private final AuthRepository monitor;

    public ConnectivityCallback(AuthRepository monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.finishLoading();
    }

    @Override
    public void onLost(Network network) {
        monitor.userState.setValue(Boolean.FALSE);
    }
}
