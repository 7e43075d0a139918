// Stand-in for material3's animation spec of a motion scheme key under the name the code uses: an inert value
// (animations are at their target at once).
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static Object remember(Object key, Composer composer) {
        return key;
    }
}
