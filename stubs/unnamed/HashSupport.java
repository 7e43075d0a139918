// Stand-in for a runtime helper called before a lazy layout's placeables map is made (nothing to prepare here).
package unnamed;

public final class HashSupport {
    public static void ensureReady() {
    }
}
