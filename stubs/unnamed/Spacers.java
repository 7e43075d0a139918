// Stand-in for Compose's Spacer under the name Spacers: it takes space only, so the record has nothing of it.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
    }
}
