// Stand-in for a prefetch scheduler's frame callback under its obfuscated name: nothing is prefetched here.
package unnamed;

public final class pb {
}
