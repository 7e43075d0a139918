// Stand-in for Compose's lazy layout prefetch metrics: an inert value.
package unnamed;

public class PrefetchMetrics {
}
