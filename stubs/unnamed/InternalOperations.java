// Stand-in for statics R8 merged under InternalOperations: materializeModifier (the modifier as it is),
// Arrangement.spacedBy and Arrangement.Start (inert values), and the graphicsLayer modifier (inert: the same chain).
package unnamed;

public final class InternalOperations {
    public static final Object HORIZONTAL_START = "Start";

    private InternalOperations() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** Arrangement.spacedBy(space). */
    public static Object spaced(float space) {
        return Float.valueOf(space);
    }

    /** Modifier.graphicsLayer(block). */
    public static ModifierChain layer(Object modifier, LayerConfig config) {
        return ModifierChain.of(modifier, null);
    }
}
