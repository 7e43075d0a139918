// Stand-in for Compose runtime helpers: currentCompositeKeyHash and invalidApplier.
package unnamed;

public final class RuntimeSupport {
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
