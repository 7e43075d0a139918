// Stand-in for a shared lazy layout prefetch metrics value.
package unnamed;

public final class SharedPrefetchMetrics {
    public static final PrefetchMetrics a = new PrefetchMetrics();

    private SharedPrefetchMetrics() {
    }
}
