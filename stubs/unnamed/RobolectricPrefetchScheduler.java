// Stand-in for the PrefetchScheduler Compose uses under Robolectric,.
package unnamed;

public final class RobolectricPrefetchScheduler implements PrefetchScheduler {
}
