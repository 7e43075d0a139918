// Stand-in for Compose's size modifiers under the name Sizing: inert, the same chain.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.aspectRatio(1f): an inert element. */
    public static final Object square = null;

    public static ModifierChain size(Object modifier, float dp) {
        return ModifierChain.of(modifier, null);
    }
}
