// Stand-in for the cache a FlowRow measure policy keeps (nothing is measured here, so it holds nothing).
package unnamed;

public final class OverflowCache {
}
