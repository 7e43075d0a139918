// Stand-in for the PrefetchScheduler Compose uses under Robolectric, under its obfuscated name.
package unnamed;

public final class RobolectricPrefetchScheduler implements PrefetchScheduler {
}
