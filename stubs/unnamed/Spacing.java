// Stand-in for Compose's padding modifiers (inert: the same chain) and BorderStroke factory under the name the code uses.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    /** Modifier.padding(all). */
    public static ModifierChain pad(Object modifier, float all) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain padStart(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** BorderStroke(width, color). */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }

    /** Modifier.padding(all) under one more name. */
    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.of(modifier, null);
    }
}
