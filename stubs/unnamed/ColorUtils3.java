// Stand-in for Compose foundation's Spacer under the name the code uses: it takes room only, so it adds nothing.
package unnamed;

public final class ColorUtils3 {
    private ColorUtils3() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }
}
