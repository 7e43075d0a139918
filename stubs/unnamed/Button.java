// Stand-in for Compose's Arrangement values and ComposedModifier's materialize under the name the code uses.
package unnamed;

public final class Button {
    public static final Object rowArrangement = "Arrangement.Start";
    public static final Object columnArrangement = "Arrangement.Top";

    /** Composer.materialize(modifier): the modifier as it is. */
    public static Composable materialize(Composer composer, Object modifier) {
        return modifier instanceof Composable ? (Composable) modifier : ModifierChain.EMPTY;
    }
}
