// Stand-in for WorkManager's per-constraint network listener key under the name the code uses.
package unnamed;

public class NetworkCallbackKey {
}
