// Stand-in for Compose's invalidApplier() under the name the code uses.
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
