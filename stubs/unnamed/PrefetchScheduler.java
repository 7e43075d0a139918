// Stand-in for Compose's PrefetchScheduler: nothing is prefetched here.
package unnamed;

public interface PrefetchScheduler {
}
