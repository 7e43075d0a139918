// Stand-in for Compose's lazy layout prefetch metrics under its obfuscated name: an inert value.
package unnamed;

public class PrefetchMetrics {
}
