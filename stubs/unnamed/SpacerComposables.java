// Stand-in for Compose foundation's Spacer under the name the code uses: it takes room only, so it adds nothing.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }
}
