// Stand-in for Compose's PrefetchScheduler under its obfuscated name: nothing is prefetched here.
package unnamed;

public interface wq2 {
}
