// Stand-in for Compose's default lazy list prefetch strategy under the name the code uses (nothing is prefetched
// here).
package unnamed;

public final class Prefetchers {
    private Prefetchers() {
    }

    public static final ConfigProvider defaultInstance = new ConfigProvider() {
    };
}
