// Stand-in for the shared network-callback state of WorkManager's NetworkRequestConstraintController under the name the code uses.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkRequestStore {
    public static final Object lock = new Object();
    public static final java.util.Map callbacks = new java.util.LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCaps;
    public static boolean registered;
}
