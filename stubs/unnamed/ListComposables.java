// Stand-in for statics R8 merged under ListComposables: materializeModifier (the modifier as it is) and
// Arrangement.spacedBy (an inert value).
package unnamed;

public final class ListComposables {
    private ListComposables() {
    }

    public static UiModifier resolveModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** Arrangement.spacedBy(space). */
    public static ShapeSpec roundedShape(float space) {
        return new ShapeSpec(space);
    }
}
