// Stand-in for statics R8 merged under ListComposables: materializeModifier (the modifier as it is) and
// Arrangement.spacedBy (an inert value).
package unnamed;

public final class ListComposables {
    private ListComposables() {
    }

    public static ModifierChain resolveModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** Arrangement.spacedBy(space). */
    public static ShapeSpec roundedShape(float space) {
        return new ShapeSpec(space);
    }

    /** Arrangement.Top: an inert value. */
    public static final Object arrangement = "Top";

    /** The label "Done" of a text button (a composable singleton of the code). */
    public static final ComposableBody doneButtonContent = ComposeFunctions.label(-1483329512, "Done");

    /** Arrangement.Top and Arrangement.Start, inert values. */
    public static final Object columnArrangement = arrangement;
    public static final ListPalette rowArrangement = ListPalette.START;

    /** materializeModifier: the modifier as it is. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return resolveModifier(composer, modifier);
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    public static final Object START_ARRANGEMENT = "Start";
}
